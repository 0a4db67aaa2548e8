/*
 * Abstract binding base for a root layout holding a title and a RecyclerView; the constructor
 * hands setup to ViewDataBinding, then stores root, list and title in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView title;

    public RecyclerTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout root,
        RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }

}
