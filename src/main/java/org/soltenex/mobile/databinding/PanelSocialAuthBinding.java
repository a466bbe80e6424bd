/*
 * Declares nothing beyond ViewDataBinding; its constructor forwards the component and root view,
 * and getRoot returns that root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelSocialAuthBinding extends ViewDataBinding {

    public PanelSocialAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
