/*
 * A binding without bound variables or views of its own; the constructor only passes component and
 * root up.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentMyCoursesListBinding extends ViewDataBinding {

    public FragmentMyCoursesListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
