/*
 * Drives an SMS-code login: the user enters a mobile number, requests a code, then types the
 * six-digit code and submits it. Submitting chains three requests through loginService: code
 * verification returning a phone token, exchange of that token for an access token, then a profile
 * fetch, each started only from the previous one's success callback. Before each request the
 * screen is locked, and the matching unlock method restores it on a failure or reply. A 60-second
 * CountDownTimer held in a field controls when another code may be requested and is cancelled when
 * the view is destroyed.
 */
package org.soltenex.mobile.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;

import org.soltenex.mobile.R;
import org.soltenex.mobile.authentication.AuthResponse;
import org.soltenex.mobile.authentication.LoginService;
import org.soltenex.mobile.base.BaseFragment;
import org.soltenex.mobile.core.IEdxEnvironment;
import org.soltenex.mobile.http.callback.ErrorHandlingCallback;
import org.soltenex.mobile.model.api.ProfileModel;
import org.soltenex.mobile.module.prefs.LoginPrefs;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginFragment extends BaseFragment {

    private static final String TAG = PhoneLoginFragment.class.getCanonicalName();

    @Inject
    private LoginPrefs loginPrefs;

    @Inject
    private IEdxEnvironment environment;

    @Inject
    private LoginService loginService;

    private EditText phoneInputText;
    private EditText smsCodeInputText;
    private Button smsCodeGetButton;
    private Button submitButton;
    private View loadingIndicator;
    private boolean isStartFromRegistry;
    /**
     * Set by countdownGetSmsCode each time a code is requested; null until the first request.
     */
    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // getArguments() is read without a null check, so the arguments bundle must be set before
        // the view is created.
        isStartFromRegistry = PhoneLoginActivity.CALL_FROM_REGISTRY.equalsIgnoreCase(args.getString("from"));
        View view = inflater.inflate(R.layout.fragment_phone_login, container, false);
        phoneInputText = view.findViewById(R.id.input_phone_number);
        smsCodeInputText = view.findViewById(R.id.input_sms_code);
        smsCodeGetButton = view.findViewById(R.id.bt_get_sms_code);
        submitButton = view.findViewById(R.id.bt_submit_code);
        loadingIndicator = view.findViewById(R.id.view_loading_indicator);
        smsCodeGetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = phoneInputText.getText().toString().trim();
                if (isPhoneNumberInvalid(phoneNumber)) {
                    Toast.makeText(getActivity(), R.string.error_sms_phone_number_invalid, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lock comes first so a second tap cannot start another request; the countdown
                // starts before any reply, so the get button stays off for the full 60 seconds
                // even if sending fails.
                changeViewStateBeforeGetCode();
                countdownGetSmsCode();
                sendSmsCode(phoneNumber);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputPhoneNumber = phoneInputText.getText().toString().trim();
                String inputSmsCode = smsCodeInputText.getText().toString().trim();
                // The phone number is checked again because changeViewStateAfterSubmit re-enables
                // its field after a failed submit; either check failing shows the same
                // code-invalid message.
                if (isPhoneNumberInvalid(inputPhoneNumber) || !checkSmsCode(inputSmsCode)) {
                    Toast.makeText(getActivity(), R.string.error_sms_code_invalid, Toast.LENGTH_SHORT).show();
                    return;
                }
                changeViewStateBeforeGetCode();
                submitSmsCode(inputPhoneNumber, inputSmsCode);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick and onFinish from touching buttons of a destroyed view; timer is
        // still null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Returns true when the phone number is NOT a valid 11-digit mobile number.
     */
    private boolean isPhoneNumberInvalid(String phoneNumber) {
        // Both tests must pass: the pattern needs a 1, then a digit from 3 to 9, then nine more
        // digits. "13912345678" passes, "12912345678" fails on its second digit, and "1391234567"
        // fails with ten digits.
        return phoneNumber.length() != 11 || !Pattern.matches("^[1]([3-9])[0-9]{9}$", phoneNumber);
    }

    private void sendSmsCode(String phoneNumber) {
        Call<ResponseBody> call = loginService.sendSmsCode(phoneNumber);
        call.enqueue(new ErrorHandlingCallback<ResponseBody>(getActivity()) {
            @Override
            protected void onResponse(@NonNull ResponseBody responseBody) {
                Toast.makeText(getActivity(), R.string.login_sms_code_sent, Toast.LENGTH_SHORT).show();
                // Success unlocks only the code field and the submit button; the phone field stays
                // disabled, and the get button is left to the timer.
                changeViewStateAfterGetCode();
            }

            @Override
            protected void onFailure(@NonNull Throwable error) {
                super.onFailure(error);
                Log.e(TAG, error.getMessage());
                Toast.makeText(getActivity(), R.string.error_sms_code_send_failure, Toast.LENGTH_SHORT).show();
                // Failure unlocks the same fields as success, so the user can still submit a code,
                // and a new code can be requested only after the countdown ends.
                changeViewStateAfterGetCode();
            }
        });
    }

    private void changeViewStateBeforeGetCode() {
        loadingIndicator.setVisibility(View.VISIBLE);
        // This blocks every touch on the activity window. changeViewStateAfterGetCode and
        // changeViewStateAfterSubmit clear the flag.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The phone field disabled here is re-enabled only by changeViewStateAfterSubmit, never
        // after getting a code.
        smsCodeGetButton.setEnabled(false);
        submitButton.setEnabled(false);
        phoneInputText.setEnabled(false);
        smsCodeInputText.setEnabled(false);
    }

    private void countdownGetSmsCode() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling again on every tick keeps the button off, since the unlock methods
                // never touch it.
                smsCodeGetButton.setEnabled(false);
                // Shows whole seconds left, rounded down: 42800 ms shows "42".
                smsCodeGetButton.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                smsCodeGetButton.setText(R.string.smscode_get_code);
                smsCodeGetButton.setEnabled(true);
            }
        };
        timer.start();
    }

    private void changeViewStateAfterGetCode() {
        loadingIndicator.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        submitButton.setEnabled(true);
        smsCodeInputText.setEnabled(true);
    }

    private boolean checkSmsCode(String smsCode) {
        // Accepts exactly six ASCII digits: "048213" passes, while "48213" and "04821a" fail.
        if (smsCode.length() != 6) {
            return false;
        }
        return Pattern.matches("^[0-9]{6}$", smsCode);
    }

    private void submitSmsCode(final String phoneNumber, String smsCode) {
        Call<ResponseBody> call = loginService.verifySmsCode(phoneNumber, smsCode);
        call.enqueue(new ErrorHandlingCallback<ResponseBody>(getActivity()) {
            @Override
            protected void onResponse(@NonNull ResponseBody responseBody) {
                try {
                    // The body is read once here; an unreadable body or a missing "token" string
                    // lands in the catch, which unlocks the inputs.
                    JSONObject responseJSONObject = new JSONObject(responseBody.string());
                    String phoneToken = responseJSONObject.getString("token");
                    // The phone token is stored under "sms-code" before the exchange starts, so it
                    // stays saved even if the exchange later fails.
                    loginPrefs.saveSocialLoginToken(phoneToken, "sms-code");
                    exchangeToken(phoneToken);
                } catch (IOException | JSONException e) {
                    Log.e(TAG, e.getMessage());
                    changeViewStateAfterSubmit();
                    Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onFailure(@NonNull Throwable error) {
                super.onFailure(error);
                Log.e(TAG, error.getMessage());
                Toast.makeText(getActivity(), R.string.error_sms_code_verify_failure, Toast.LENGTH_SHORT).show();
                changeViewStateAfterSubmit();
            }
        });
    }

    private void changeViewStateAfterSubmit() {
        loadingIndicator.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        submitButton.setEnabled(true);
        phoneInputText.setEnabled(true);
        smsCodeInputText.setEnabled(true);

    }

    private void exchangeToken(String phoneToken) {
        // A blank token such as "   " is rejected as well as null; no request is sent and the
        // inputs are unlocked.
        if (phoneToken == null || phoneToken.trim().length() == 0) {
            Log.e(TAG, "token is null");
            changeViewStateAfterSubmit();
            Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
            return;
        }

        Call<ResponseBody> call = loginService.exchangePhoneToken(phoneToken, "android", "default");
        call.enqueue(new ErrorHandlingCallback<ResponseBody>(getActivity()) {
            @Override
            protected void onFailure(@NonNull Throwable error) {
                super.onFailure(error);
                // Unlocks the inputs; unlike the other failure handlers in this class, this one
                // shows no toast of its own.
                changeViewStateAfterSubmit();
            }

            @Override
            protected void onResponse(@NonNull ResponseBody responseBody) {
                try {
                    JSONObject json = new JSONObject(responseBody.string());
                    String accessToken = json.getString("access_token");
                    String tokenType = json.getString("token_type");
                    // All four fields are required. If any is missing or has the wrong type, a
                    // JSONException is thrown, finishLogin is not called and the inputs are
                    // unlocked.
                    long expiresIn = json.getLong("expires_in");
                    String scope = json.getString("scope");

                    // The parsed fields are copied into a new AuthResponse whose profile stays
                    // unset until finishLogin's profile request succeeds.
                    AuthResponse authResponse = new AuthResponse();
                    authResponse.access_token = accessToken;
                    authResponse.token_type = tokenType;
                    authResponse.expires_in = expiresIn;
                    authResponse.scope = scope;
                    finishLogin(authResponse);
                } catch (IOException | JSONException e) {
                    Log.e(TAG, e.getMessage());
                    changeViewStateAfterSubmit();
                    Toast.makeText(getActivity(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Finish login process. Store the auth token and user profile locally and return the
     * auth response to the calling activity.
     */
    private void finishLogin(@NonNull final AuthResponse authResponse) {
        // Tokens are stored before the profile request, so they remain saved even if that request
        // fails and the screen stays open.
        loginPrefs.storeAuthTokenResponse(authResponse, LoginPrefs.AuthBackend.SMSCODE);

        Call<ProfileModel> profileCall = loginService.getProfile();
        profileCall.enqueue(new ErrorHandlingCallback<ProfileModel>(getActivity()) {
            @Override
            protected void onResponse(@NonNull ProfileModel profileModel) {
                loginPrefs.storeUserProfile(profileModel);
                authResponse.profile = profileModel;

                loginPrefs.setLastAuthenticatedEmail("");
                Intent resultIntent = new Intent();
                resultIntent.putExtra("AuthResponse", authResponse);
                // The AuthResponse, now carrying the profile, goes back to the caller under the
                // "AuthResponse" extra; this path never unlocks the inputs because the activity
                // finishes.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
            }

            @Override
            protected void onFailure(@NonNull Throwable error) {
                super.onFailure(error);
                // On a failed profile fetch only the inputs are unlocked; the stored tokens from
                // storeAuthTokenResponse are left in place.
                changeViewStateAfterSubmit();
            }
        });
    }
}
