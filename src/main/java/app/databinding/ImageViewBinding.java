/*
 * Abstract binding base whose only field is the ImageView given by the subclass, stored after the
 * ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public final ImageView imageview;

    public ImageViewBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
    }

}
