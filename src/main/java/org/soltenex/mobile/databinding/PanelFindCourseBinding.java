/*
 * Holds nothing beyond ViewDataBinding's state; the constructor forwards the component and root
 * view unchanged.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PanelFindCourseBinding extends ViewDataBinding {

    public PanelFindCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
