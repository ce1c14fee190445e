package com.solrerio;

/** An ODSA request, with what the user gave for sign-in when the entitlement server asked for it. */
public class AuthEvent {
    public final AuthData authData;

    public AuthEvent(AuthData authData) {
        this.authData = authData;
    }

    public boolean hasAuthData() {
        return this.authData != null;
    }

    public AuthData getAuthData() {
        return this.authData;
    }

    public boolean isValid() {
        return true;
    }
}
