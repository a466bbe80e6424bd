/*
 * A bare binding: the constructor gives ViewDataBinding the component and root, and getRoot
 * returns that root.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ContentErrorBinding extends ViewDataBinding {

    public ContentErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
