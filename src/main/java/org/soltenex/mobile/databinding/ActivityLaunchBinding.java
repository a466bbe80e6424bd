/*
 * A binding with no fields of its own; the constructor only hands the component and root view up.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityLaunchBinding extends ViewDataBinding {

    public ActivityLaunchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
