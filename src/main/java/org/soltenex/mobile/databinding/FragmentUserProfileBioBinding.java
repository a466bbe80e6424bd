/*
 * A binding with nothing of its own; the constructor passes the component and root view straight
 * to ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentUserProfileBioBinding extends ViewDataBinding {

    public FragmentUserProfileBioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
