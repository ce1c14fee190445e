package com.solrerio;

/** Asks the carrier to take the app's current push token for its notifications. */
public class RefreshPushTokenRequest extends AuthEvent {
    public RefreshPushTokenRequest(AuthData authData) {
        super(authData);
    }
}
