/*
 * No views or variables here; the constructor only gives the component and root view to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewSubjectsItemBinding extends ViewDataBinding {

    public ViewSubjectsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
