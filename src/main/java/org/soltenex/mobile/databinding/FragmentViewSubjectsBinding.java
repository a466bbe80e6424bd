/*
 * No bound variables or views here; ViewDataBinding stores the component and root that this
 * constructor forwards.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentViewSubjectsBinding extends ViewDataBinding {

    public FragmentViewSubjectsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
