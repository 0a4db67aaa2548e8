/*
 * Abstract binding base for a container with an image and a text view; the constructor lets
 * ViewDataBinding take the component, root and field count, then stores the three views in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ConstraintLayout containerCl;
    public final TextView text;
    public final ImageView image;

    /**
     * Parameter order is containerCl, image, text; subclasses must pass views in this order.
     */
    public ImageTextBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ConstraintLayout containerCl,
    ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCl = containerCl;
        this.image = image;
        this.text = text;
    }

}
