/*
 * A bare binding whose only state is the component and root view that its constructor passes to
 * ViewDataBinding.
 */
package org.soltenex.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentWhatsNewItemBinding extends ViewDataBinding {

    public FragmentWhatsNewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
