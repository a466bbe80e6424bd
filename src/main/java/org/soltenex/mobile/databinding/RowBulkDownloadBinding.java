/*
 * Adds nothing to ViewDataBinding; the constructor forwards the component and root, which getRoot
 * then returns.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class RowBulkDownloadBinding extends ViewDataBinding {

    public RowBulkDownloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
