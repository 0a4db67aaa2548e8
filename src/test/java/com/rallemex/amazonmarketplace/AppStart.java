/*
 * Launches the app the way a launcher would and records what its home screen ends up showing. It
 * resolves the launcher activity from the package manager rather than naming a class. It waits for
 * the feed to fill the list, prints every visible non-empty text, and draws the decor view into a
 * PNG under target. GraphicsMode NATIVE makes Robolectric draw real pixels, and the qualifiers fix
 * a tall 411dp by 2400dp xhdpi screen so more of the list is laid out.
 */
package com.rallemex.amazonmarketplace;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the manifest's launcher activity against the feed stand-in; prints
 * the texts the home screen shows and writes target/home.png. Run by start.sh, not by `mvn test`.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("feed stand-in at " + FeedStub.start());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity picks the activity registered for MAIN plus LAUNCHER in this package, so
        // the run follows whatever the manifest declares.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The adapter appears only after the feed answers on a background thread, so the main
        // looper is pumped until the list has items.
        FeedStub.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Thread.sleep(1500); // images arrive from Glide's threads
        // A condition that is always true pumps the main looper once more, so callbacks posted by
        // the finished image loads run before drawing.
        FeedStub.idleUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("HOME SCREEN TEXTS:" + texts);
        // The bitmap takes the decor view's laid-out size; at xhdpi (2 pixels per dp) a 411dp by
        // 2400dp screen is about 822 by 4800 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }

    /**
     * A depth-first walk that skips a hidden view together with its whole subtree, because
     * children of an invisible or gone parent are not on screen; each text goes on its own
     * indented line.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
