/*
 * A binding with no bound variables or views; the constructor passes the component and root view
 * to ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResetPasswordDialogBinding extends ViewDataBinding {

    public ResetPasswordDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
