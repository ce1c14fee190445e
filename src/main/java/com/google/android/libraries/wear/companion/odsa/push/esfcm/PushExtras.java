/*
 * Keys for push intent extras; EsFcmRegistrationService reads senderIdExtra and
 * registrationTypeExtra from its incoming intents.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

public class PushExtras {
    public static final String senderIdExtra = "SENDERID_EXTRA";
    public static final String dataExtra = "DATA_EXTRA";
    public static final String esgcmError = "esgcm_error";
    public static final String esgcmToken = "esgcm_token";
    public static final String registrationTypeExtra = "esgcm_registration_type";
}
