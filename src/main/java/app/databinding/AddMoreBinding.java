package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the ConstraintLayout that the subclass passes in as containerAddMoreCl.
 */
public abstract class AddMoreBinding extends ViewDataBinding {
    public final ConstraintLayout containerAddMoreCl;

    /**
     * The subclass decides which view becomes containerAddMoreCl; it need not be the layout root.
     */
    public AddMoreBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, ConstraintLayout containerAddMoreCl,
                             ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddMoreCl = containerAddMoreCl;
    }

}
