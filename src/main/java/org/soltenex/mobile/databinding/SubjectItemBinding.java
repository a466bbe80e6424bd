/*
 * Declares no fields of its own; ViewDataBinding holds the component and root that this
 * constructor hands it.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class SubjectItemBinding extends ViewDataBinding {

    public SubjectItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
