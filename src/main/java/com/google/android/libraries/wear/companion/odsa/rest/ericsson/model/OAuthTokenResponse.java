package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

/**
 * The carrier's answer to an authorization-code grant: the tokens and the access token's lifetime in seconds.
 */
public class OAuthTokenResponse {
    @SerializedName(value = "access_token")
    private String accessToken;

    @SerializedName(value = "refresh_token")
    private String refreshToken;

    @SerializedName(value = "expires_in")
    private String expiresIn;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getExpiresIn() {
        return this.expiresIn;
    }
}
