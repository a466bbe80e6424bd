/*
 * Holds no state beyond ViewDataBinding; the constructor forwards the component and root view it
 * is given.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentTabsBaseBinding extends ViewDataBinding {

    public FragmentTabsBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
