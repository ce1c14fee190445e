/*
 * String constants for the push broadcast actions: a received-message action plus the token-ready
 * and token-not-ready outcomes.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

public class PushActions {
    public static final String messageReceived = "MESSAGE_RECEIVED";
    public static final String tokenReadyAction = "com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY";
    public static final String tokenNotReadyAction = "com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY";
}
