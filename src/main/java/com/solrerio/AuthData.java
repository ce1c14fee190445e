package com.solrerio;

import android.text.TextUtils;

/**
 * What the user gave for the entitlement server's sign-in: OpenID tokens, an authorization code,
 * or a phone number and its SMS code.
 */
public class AuthData {
    public String idToken;
    public String refreshToken;
    public String accessToken;
    public String authCode;
    public String msisdn;
    public String otpCode;

    public boolean hasOpenIdToken() {
        return !TextUtils.isEmpty(this.idToken);
    }

    public String getIdToken() {
        return this.idToken;
    }

    public boolean hasRefreshToken() {
        return !TextUtils.isEmpty(this.refreshToken);
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public boolean hasAuthCode() {
        return !TextUtils.isEmpty(this.authCode);
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public boolean hasMsisdn() {
        return !TextUtils.isEmpty(this.msisdn);
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public boolean hasOtpCode() {
        return !TextUtils.isEmpty(this.otpCode);
    }

    public String getOtpCode() {
        return this.otpCode;
    }
}
