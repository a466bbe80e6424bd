package org.soltenex.mobile.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.soltenex.mobile.base.BaseFragmentActivity;
import org.soltenex.mobile.test.PresenterInjector;

/**
 * This class lets you define an {@link android.app.Activity} that uses an implementation
 * of {@link Presenter} to drive it.
 */
public abstract class PresenterActivity<P extends Presenter<V>, V> extends BaseFragmentActivity {

    protected P presenter;
    protected V view;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter comes from the first source that has one: an instance retained across a
        // configuration change, then an application that implements PresenterInjector, then
        // createPresenter.
        if (presenter == null) {
            presenter = getLastCustomNonConfigurationInstance();
            if (presenter == null) {
                if(getApplication() instanceof PresenterInjector){
                    presenter = (P) ((PresenterInjector) getApplication()).getPresenter();
                }
                if (presenter == null) {
                    presenter = createPresenter(savedInstanceState);
                }
            }
        }
        // A new view is created on every onCreate and attached, including when the presenter was
        // retained.
        view = createView(savedInstanceState);
        presenter.attachView(view);

        super.setToolbarAsActionBar();
    }

    /**
     * Override this to create the presenter for this activity.
     * @param savedInstanceState A saved state from when the activity was destroyed. For instance, perhaps
     *                           the relevant model ID was saved here.
     */
    @NonNull
    protected abstract P createPresenter(@Nullable Bundle savedInstanceState);

    /**
     * Override this to create the view for this activity.
     * @param savedInstanceState A saved state from when the activity was destroyed. For instance, perhaps
     *                           the relevant model ID was saved here.
     */
    @NonNull
    protected abstract V createView(@Nullable Bundle savedInstanceState);

    @Override
    public final P getLastCustomNonConfigurationInstance() {
        return (P) super.getLastCustomNonConfigurationInstance();
    }

    @Override
    public final P onRetainCustomNonConfigurationInstance() {
        // Returning the presenter here is what lets getLastCustomNonConfigurationInstance hand it
        // back after a configuration change.
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.detachView();
            // A presenter retained across a configuration change lives on with the new activity.
            if (!isChangingConfigurations()) {
                presenter.destroy();
            }
        }
    }
}
