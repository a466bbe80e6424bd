package org.soltenex.mobile.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import org.soltenex.mobile.MainApplication;

/**
 * A fragment whose @Inject fields are filled by the application's injector when it is attached,
 * before its view is created.
 */
public class BaseFragment extends Fragment {

    /**
     * Injected here so the fields are set before onCreate and onCreateView run. The cast needs
     * MainApplication as the application class.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainApplication) context.getApplicationContext()).getInjector().injectMembers(this);
    }
}
