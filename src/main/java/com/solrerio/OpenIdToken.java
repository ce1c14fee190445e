/*
 * Mutable holder for id, refresh and access token strings; each starts null and is read or
 * replaced through plain getters and setters, or directly through the public fields.
 */
package com.solrerio;

public class OpenIdToken {
    public String idToken;

    public String refreshToken;

    public String accessToken;

    public String getIdToken() {
        return this.idToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
