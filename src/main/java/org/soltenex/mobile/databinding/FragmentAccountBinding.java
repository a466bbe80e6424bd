/*
 * No views or variables of its own; everything it holds is what this constructor passes to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentAccountBinding extends ViewDataBinding {

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
