package org.soltenex.mobile.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Allows actions on any toolbar views used for navigation.
 */
public interface MainDashboardToolbarCallbacks {
    /**
     * Any of these getters may return null, so callers must check before using the view.
     */
    @Nullable
    public ImageView getProfileView();

    @Nullable
    public TextView getTitleView();

    @Nullable
    public SearchView getSearchView();
}
