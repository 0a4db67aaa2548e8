package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the ConstraintLayout that the subclass passes in as root.
 */
public abstract class AddMoreBinding extends ViewDataBinding {
    public final ConstraintLayout containerAddMoreCl;

    /**
     * The subclass decides which view becomes root; it need not be the layout root.
     */
    public AddMoreBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, ConstraintLayout root,
                             ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddMoreCl = root;
    }

}
