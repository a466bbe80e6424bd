/*
 * Adds no views or variables; the constructor hands the component and root straight to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelSmsButtonBinding extends ViewDataBinding {

    public PanelSmsButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
