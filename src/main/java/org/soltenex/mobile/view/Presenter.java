package org.soltenex.mobile.view;

import android.support.annotation.NonNull;

/**
 * Drives a view of type V; a {@link PresenterActivity} attaches it to its view and destroys it.
 */
public interface Presenter<V> {
    /**
     * The view must not be null. Call detachView to drop it instead of attaching null.
     */
    void attachView(@NonNull V view);

    void detachView();

    void destroy();
}
