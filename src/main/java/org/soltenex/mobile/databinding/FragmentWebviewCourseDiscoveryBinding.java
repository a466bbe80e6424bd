/*
 * Declares no views or variables of its own; the constructor only hands the component and root
 * view to ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentWebviewCourseDiscoveryBinding extends ViewDataBinding {

    public FragmentWebviewCourseDiscoveryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
