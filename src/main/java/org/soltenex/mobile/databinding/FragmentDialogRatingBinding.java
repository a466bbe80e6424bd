/*
 * Declares no fields; the component and root view go straight to ViewDataBinding, which keeps them
 * for getRoot.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentDialogRatingBinding extends ViewDataBinding {

    public FragmentDialogRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
