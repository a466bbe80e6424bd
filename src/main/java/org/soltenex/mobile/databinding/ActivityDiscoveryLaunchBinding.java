/*
 * Declares no views or variables of its own; all its state lives in ViewDataBinding, set by this
 * constructor.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityDiscoveryLaunchBinding extends ViewDataBinding {

    public ActivityDiscoveryLaunchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
