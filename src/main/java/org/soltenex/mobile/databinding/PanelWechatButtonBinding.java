/*
 * No state of its own; the component and root given to the constructor go straight to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelWechatButtonBinding extends ViewDataBinding {

    public PanelWechatButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
