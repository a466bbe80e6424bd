package org.soltenex.mobile.test;

import android.support.annotation.Nullable;

import org.soltenex.mobile.view.Presenter;

/**
 * An application that implements this hands its presenter to each PresenterActivity it starts.
 */
public interface PresenterInjector {
    /**
     * May be null. Callers must cope with an application that has no presenter to give.
     */
    @Nullable
    Presenter<?> getPresenter();
}
