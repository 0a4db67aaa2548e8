/*
 * Abstract binding base for one product card: a container layout, an image and a text. Each view
 * is marked @NonNull and is stored unchanged once ViewDataBinding has taken the component, root
 * and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCl;
    /**
     * Parameter order is containerCl, image, text; all three are marked non-null.
     */
    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerCl, android.widget.ImageView image, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCl = containerCl;
        this.image = image;
        this.text = text;
    }
}
