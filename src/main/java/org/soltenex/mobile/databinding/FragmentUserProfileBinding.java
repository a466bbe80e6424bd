/*
 * Adds no fields to ViewDataBinding; the component and root passed to the constructor are all it
 * keeps.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentUserProfileBinding extends ViewDataBinding {

    public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
