/*
 * Adds nothing to ViewDataBinding; the constructor forwards the component and root view, which
 * getRoot then returns.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentDashboardErrorLayoutBinding extends ViewDataBinding {

    public FragmentDashboardErrorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
