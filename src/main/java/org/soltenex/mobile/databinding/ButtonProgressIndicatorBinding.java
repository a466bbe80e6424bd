/*
 * Declares no fields or bound variables; the constructor passes the component and root straight to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ButtonProgressIndicatorBinding extends ViewDataBinding {

    public ButtonProgressIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
