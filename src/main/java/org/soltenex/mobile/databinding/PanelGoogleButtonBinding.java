/*
 * A binding without fields of its own; ViewDataBinding keeps the component and root that this
 * constructor passes.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelGoogleButtonBinding extends ViewDataBinding {

    public PanelGoogleButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
