/*
 * Declares no fields; the constructor gives the component and root view to ViewDataBinding and
 * does nothing else.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class LoadingIndicatorBinding extends ViewDataBinding {

    public LoadingIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
