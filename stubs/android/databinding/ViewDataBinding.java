// Stand-in for the data-binding runtime library's ViewDataBinding, which no registry serves here:
// a binding keeps the root view that it was built on.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    /**
     * This stub drops the binding component, while the library's ViewDataBinding keeps it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
