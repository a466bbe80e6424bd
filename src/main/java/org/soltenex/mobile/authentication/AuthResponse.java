package org.soltenex.mobile.authentication;

import java.io.Serializable;

import org.soltenex.mobile.model.api.ProfileModel;

/**
 * The access token that a sign-in ends with, and the profile of its user.
 */
public class AuthResponse implements Serializable {
    /**
     * The field names follow the JSON keys that Gson maps, underscores included.
     */
    public String access_token;
    public String token_type;
    public long expires_in;
    public String scope;
    public ProfileModel profile;
}
