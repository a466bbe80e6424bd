package org.soltenex.mobile.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * An activity that shows one fragment, the one getFirstFragment gives.
 */
public abstract class BaseSingleFragmentActivity extends BaseFragmentActivity {

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment is made after the subclass's onCreate has run, so that it can use what
        // that onCreate read. After a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            // Added to android.R.id.content, so the fragment fills the content area and subclasses
            // need no layout of their own.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getFirstFragment())
                    .commit();
        }
    }

    /**
     * Called only on a fresh start, never on restoration. It must return a new fragment.
     */
    public abstract Fragment getFirstFragment();
}
