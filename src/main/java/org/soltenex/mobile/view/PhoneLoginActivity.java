/*
 * Hosts the phone login fragment and passes it the caller tag read from the launching intent's
 * CALL_FROM extra, under the "from" argument.
 */
package org.soltenex.mobile.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.soltenex.mobile.base.BaseSingleFragmentActivity;

public class PhoneLoginActivity extends BaseSingleFragmentActivity {

    /**
     * Intent extra key naming the caller; the two constants below are the values declared for it.
     */
    public static final String CALL_FROM = "sms_code_activity_call_from";
    public static final String CALL_FROM_LOGIN = "sms_code_actiity_call_from_login";
    public static final String CALL_FROM_REGISTRY = "sms_code_actiity_call_from_registry";
    public static final int REQUEST_SMS_CODE = 0x99;
    private static final String TAG = PhoneLoginActivity.class.getCanonicalName();

    /**
     * Null when the intent has no CALL_FROM extra, and that null is passed on as is.
     */
    private String startFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFrom = getIntent().getStringExtra(CALL_FROM);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public Fragment getFirstFragment() {
        // Each call builds a new fragment carrying the current caller tag.
        Fragment fragment = new PhoneLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", startFrom);
        fragment.setArguments(bundle);
        return fragment;
    }
}
