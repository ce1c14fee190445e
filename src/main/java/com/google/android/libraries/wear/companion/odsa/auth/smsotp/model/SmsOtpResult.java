/*
 * Mutable holder for a single token string, null until setToken is called.
 */
package com.google.android.libraries.wear.companion.odsa.auth.smsotp.model;

public class SmsOtpResult {
    private String mToken;

    public String getToken() {
        return this.mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }
}
