package org.soltenex.mobile.model.api;

import java.io.Serializable;

/**
 * The profile of the signed-in user, as the sign-in server answers it.
 */
public class ProfileModel implements Serializable {
    /**
     * Must stay Serializable, because AuthResponse holds it and travels as a Serializable extra.
     */
    public long id;
    public String username;
}
