/*
 * A bare binding; the constructor passes the component and root view up, and getRoot returns that
 * same root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class SubjectItemGridBinding extends ViewDataBinding {

    public SubjectItemGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
