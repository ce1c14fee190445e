/*
 * Fixed string codes for push-service availability and registration errors, such as authentication
 * failure, a missing account, an invalid sender or a timeout. Each value is its field name in
 * upper snake case.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

public class ServiceStatus {
    public static final String serviceAvailable = "SERVICE_AVAILABLE";
    public static final String serviceNotAvailable = "SERVICE_NOT_AVAILABLE";
    public static final String authenticationFailed = "AUTHENTICATION_FAILED";
    public static final String accountMissing = "ACCOUNT_MISSING";
    public static final String invalidSender = "INVALID_SENDER";
    public static final String phoneRegistrationError = "PHONE_REGISTRATION_ERROR";
    public static final String invalidParameters = "INVALID_PARAMETERS";
    public static final String timeout = "TIMEOUT";
    public static final String playServiceError = "PLAY_SERVICE_ERROR";
}
