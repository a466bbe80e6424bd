/*
 * Adds nothing to ViewDataBinding; the constructor passes the component and root on, and getRoot
 * returns that root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class AccomplishmentItemBinding extends ViewDataBinding {

    public AccomplishmentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
