/*
 * Abstract binding base that keeps one view, the CoordinatorLayout passed in, as the public
 * coordinator field; the constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing it.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorRecyclerBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public CoordinatorRecyclerBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, View errorStateInclude,
                                         CoordinatorLayout coordinator,
                                         RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
    }
}
