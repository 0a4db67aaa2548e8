/*
 * Starts a local HTTP server for the sheets data once per test JVM, and gives the screen tests
 * shared helpers for driving the main looper. start copies the sheet files into target, so tests
 * can rename or change them safely. It then runs the server script as a child process with port
 * argument 0 and the copy's path. It publishes the server's base URL in the sheets.url system
 * property, which also tells later calls that the server is running. idleUntil, frames,
 * remakeFragmentView and tapHamburger all work by running the main looper.
 */
package com.rallemex.amazonmarketplace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs stubs/SheetsFeedServer.java once per JVM over a copy of stubs/sheets, with sheets.url pointing at it;
 * and the main-looper steps the screen tests share.
 */
public final class FeedStub {
    /**
     * A working copy under target rather than the files under stubs, so a test that renames a file
     * changes only the copy.
     */
    public static final File SHEETS = new File("target/test-sheets");

    /**
     * synchronized, with the property as the started flag, so callers in one JVM share a single
     * server.
     */
    public static synchronized String start() throws Exception {
        String url = System.getProperty("sheets.url");
        if (url != null) {
            return url;
        }
        Path from = new File("stubs/sheets").toPath();
        try (var files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                // Each source path maps to the same relative place under SHEETS; Files.walk lists
                // a directory before its contents, so the directory exists before its files are
                // copied.
                Path to = SHEETS.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(to);
                } else {
                    // REPLACE_EXISTING overwrites files left by an earlier run, undoing any change
                    // made to the copy.
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Uses the Java that runs the tests, which can run a single source file directly.
        String java = System.getProperty("java.home") + "/bin/java";
        Process server = new ProcessBuilder(java, "stubs/SheetsFeedServer.java", "0", SHEETS.getPath())
                .redirectErrorStream(true).start();
        // The hook ends the child process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        // Reads the merged output until the ready line; if the process exits first, readLine
        // returns null and startsWith throws a NullPointerException.
        String line = out.readLine();
        while (!line.startsWith("listening on")) {
            line = out.readLine();
        }
        url = "http://" + line.substring(line.lastIndexOf(' ') + 1) + "/";
        System.setProperty("sheets.url", url);
        return url;
    }

    /** Runs the main looper until the condition holds (the feed answers on Rx's io threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 15 seconds in all. Each round runs the looper, checks the condition, then sleeps 20 ms
        // so background threads can post results, which gives at most about 750 rounds. The
        // do-while checks the condition at least once.
        long deadline = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("timed out");
    }

    /** Runs a second of frames, drawing the window as Android does, so that the drawer's slide ends. */
    public static void frames(Activity screen) {
        // A 1 by 1 bitmap is enough: what matters is that drawing calls each view's computeScroll,
        // which moves the drawer's slide forward.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the looper's clock on by 960 ms.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Destroys the view of the screen's fragment and makes it again, as a return from the back stack does. */
    public static void remakeFragmentView(FragmentActivity screen) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.fragment_container);
        // commitNow runs each transaction at once, so the detach has destroyed the view before the
        // attach makes a new one.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
    }

    /** Taps the toolbar's navigation (hamburger) button and lets the drawer's slide end. */
    public static void tapHamburger(Activity screen) {
        frames(screen);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, and the navigation button is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        frames(screen);
    }
}
