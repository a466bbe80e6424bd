/*
 * Adds no views or variables; ViewDataBinding keeps the component and root this constructor passes
 * it.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityLoginBinding extends ViewDataBinding {

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
