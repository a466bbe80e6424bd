package org.soltenex.mobile.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toolbar;

import org.soltenex.mobile.R;

public class BaseFragmentActivity extends FragmentActivity {

    /**
     * Makes the content's toolbar, where it has one, the action bar of this activity.
     */
    protected void setToolbarAsActionBar() {
        // Does nothing when the layout has no R.id.toolbar, or when that view is not an
        // android.widget.Toolbar.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            setActionBar((Toolbar) toolbar);
        }
    }
}
