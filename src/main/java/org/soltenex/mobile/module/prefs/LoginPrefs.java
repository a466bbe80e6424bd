/*
 * Reads and writes the sign-in state in one private preferences file, serializing the token answer
 * and the profile to JSON with Gson. Writes use apply(), which updates the in-memory copy at once
 * and saves to disk later, so the request interceptor sees a newly stored token on the very next
 * call.
 */
package org.soltenex.mobile.module.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.soltenex.mobile.authentication.AuthResponse;
import org.soltenex.mobile.model.api.ProfileModel;

/**
 * Keeps what a sign-in leaves behind in the app's shared preferences.
 */
@Singleton
public class LoginPrefs {

    /**
     * Its name() is the value that storeAuthTokenResponse saves as the backend.
     */
    public enum AuthBackend {
        SMSCODE
    }

    private static final String PREFS_NAME = "pref_login";
    private static final String KEY_SOCIAL_LOGIN_TOKEN = "social_login_token";
    private static final String KEY_SOCIAL_LOGIN_BACKEND = "social_login_backend";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_AUTH_BACKEND = "auth_backend";
    private static final String KEY_USER_PROFILE = "user_profile";
    private static final String KEY_LAST_AUTHENTICATED_EMAIL = "last_authenticated_email";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    @Inject
    public LoginPrefs(Context context) {
        // Every instance built over the same app reads the same file; the login test relies on
        // this when it makes its own LoginPrefs.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveSocialLoginToken(String token, String backend) {
        prefs.edit()
                .putString(KEY_SOCIAL_LOGIN_TOKEN, token)
                .putString(KEY_SOCIAL_LOGIN_BACKEND, backend)
                .apply();
    }

    /**
     * Stores the whole AuthResponse, profile included, as one JSON string; a null backend throws
     * at backend.name() before anything is written.
     */
    public void storeAuthTokenResponse(AuthResponse response, AuthBackend backend) {
        prefs.edit()
                .putString(KEY_AUTH_TOKEN, gson.toJson(response))
                .putString(KEY_AUTH_BACKEND, backend.name())
                .apply();
    }

    @Nullable
    public AuthResponse getCurrentAuth() {
        // With nothing stored, getString gives null and Gson returns null for it, so callers must
        // handle a missing sign-in.
        return gson.fromJson(prefs.getString(KEY_AUTH_TOKEN, null), AuthResponse.class);
    }

    public void storeUserProfile(ProfileModel profile) {
        prefs.edit().putString(KEY_USER_PROFILE, gson.toJson(profile)).apply();
    }

    @Nullable
    public ProfileModel getCurrentUserProfile() {
        return gson.fromJson(prefs.getString(KEY_USER_PROFILE, null), ProfileModel.class);
    }

    public void setLastAuthenticatedEmail(String email) {
        prefs.edit().putString(KEY_LAST_AUTHENTICATED_EMAIL, email).apply();
    }
}
