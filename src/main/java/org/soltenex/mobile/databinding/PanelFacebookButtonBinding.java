/*
 * No views or variables of its own; the constructor passes the component and root up, and getRoot
 * returns that root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelFacebookButtonBinding extends ViewDataBinding {

    public PanelFacebookButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
