/*
 * Declares no views or variables; its constructor hands the component and root to ViewDataBinding,
 * and getRoot returns that root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentUserProfileAccomplishmentsBinding extends ViewDataBinding {

    public FragmentUserProfileAccomplishmentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
