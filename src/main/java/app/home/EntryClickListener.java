package app.home;

import android.content.Context;
import android.view.View;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click, opens the captured entry's deeplink with the carousel fragment's context.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final Entry $entry;
    public final CarouselFragment this$0;

    public EntryClickListener(CarouselFragment carouselFragment, Entry entry) {
        this.this$0 = carouselFragment;
        this.$entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Entries with no deeplink object are skipped. A deeplink with a null value throws
        // NullPointerException.
        if (this.$entry.getDeeplink() != null) {
            Context context = this.this$0.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String str = this.$entry.getDeeplink().value;
            if (str != null) {
                DeeplinkLauncher.open(context, str);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
