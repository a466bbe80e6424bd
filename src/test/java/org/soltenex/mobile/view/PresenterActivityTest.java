/*
 * Checks under Robolectric that a presenter activity attaches the presenter it creates to the view
 * it builds, and that this toolbar serves as its action bar. It also checks that the presenter is
 * kept across recreation and is detached and destroyed at the final destroy. A minimal presenter
 * records its attached view and a destroyed flag, so each test reads the lifecycle straight from
 * its fields. The last test swaps in an application that injects its own presenter.
 */
package org.soltenex.mobile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.soltenex.mobile.R;
import org.soltenex.mobile.test.PresenterInjector;

@RunWith(RobolectricTestRunner.class)
public class PresenterActivityTest {

    /**
     * Records what the activity does to it: the view it is attached to, null again after detach,
     * and whether destroy ran.
     */
    static class ToolbarPresenter implements Presenter<Toolbar> {
        Toolbar view;
        boolean destroyed;

        @Override
        public void attachView(Toolbar view) {
            this.view = view;
        }

        @Override
        public void detachView() {
            view = null;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    public static class ToolbarActivity extends PresenterActivity<ToolbarPresenter, Toolbar> {
        @Override
        protected ToolbarPresenter createPresenter(Bundle savedInstanceState) {
            return new ToolbarPresenter();
        }

        @Override
        protected Toolbar createView(Bundle savedInstanceState) {
            Toolbar toolbar = new Toolbar(this);
            toolbar.setId(R.id.toolbar);
            // The toolbar becomes the whole content and is also returned as the view the presenter
            // drives.
            setContentView(toolbar);
            return toolbar;
        }
    }

    public static class InjectingApplication extends Application implements PresenterInjector {
        /**
         * Static, so the test can compare against the very instance the activity receives.
         */
        static final ToolbarPresenter PRESENTER = new ToolbarPresenter();

        @Override
        public Presenter<?> getPresenter() {
            return PRESENTER;
        }
    }

    @Test
    public void theCreatedPresenterDrivesTheViewAndTheToolbarIsTheActionBar() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        assertSame(activity.view, activity.presenter.view);
        // Setting "Courses" through the action bar and reading it back from the toolbar shows they
        // are the same widget.
        activity.getActionBar().setTitle("Courses");
        assertEquals("Courses", activity.view.getTitle());
    }

    @Test
    public void thePresenterOutlivesAConfigurationChangeAndDiesWithTheActivity() {
        ActivityController<ToolbarActivity> controller =
                Robolectric.buildActivity(ToolbarActivity.class).setup();
        ToolbarPresenter presenter = controller.get().presenter;
        // Recreate replaces the activity instance. The same, undestroyed presenter shows it was
        // carried over, and its view matching the new activity's view shows it was reattached.
        controller.recreate();
        assertSame(presenter, controller.get().presenter);
        assertFalse(presenter.destroyed);
        assertSame(controller.get().view, presenter.view);

        // Only this full teardown should detach and destroy the presenter.
        controller.pause().stop().destroy();
        assertNull(presenter.view);
        assertTrue(presenter.destroyed);
    }

    @Test
    @Config(application = InjectingApplication.class)
    public void anApplicationThatInjectsPresentersHandsOutItsOwn() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        assertSame(InjectingApplication.PRESENTER, activity.presenter);
        assertSame(activity.view, InjectingApplication.PRESENTER.view);
    }
}
