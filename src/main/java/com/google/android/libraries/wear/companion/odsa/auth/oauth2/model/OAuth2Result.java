/*
 * Holds four String values from an OAuth2 exchange. Callers fill them either through the
 * positional constructor or through the fluent builder that builder() returns, and read them back
 * through getters. No setters exist on the result itself.
 */
package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

public class OAuth2Result {
    private String accessToken;
    private String refreshToken;
    private String tokenMessage;
    private String validity;

    /**
     * Each setter stores one value and returns the same builder so calls can chain in any order;
     * any value not set stays null in the built result.
     */
    public static class OAuth2ResultBuilder {
        private String accessToken;
        private String refreshToken;
        private String tokenMessage;
        private String validity;

        public OAuth2ResultBuilder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public OAuth2Result build() {
            // The arguments are passed in the constructor's order (access token, validity, refresh
            // token, token message), which differs from the alphabetical order of the builder's
            // setters.
            return new OAuth2Result(this.accessToken, this.validity, this.refreshToken, this.tokenMessage);
        }

        public OAuth2ResultBuilder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        public String toString() {
            return "OAuth2Result.OAuth2ResultBuilder(accessToken=" + this.accessToken + ", validity=" + this.validity + ", refreshToken=" + this.refreshToken + ", tokenMessage=" + this.tokenMessage + ")";
        }

        public OAuth2ResultBuilder tokenMessage(String tokenMessage) {
            this.tokenMessage = tokenMessage;
            return this;
        }

        public OAuth2ResultBuilder validity(String validity) {
            this.validity = validity;
            return this;
        }
    }

    /**
     * The second parameter is validity, not the refresh token, so positional callers must keep
     * this order.
     */
    public OAuth2Result(String accessToken, String validity, String refreshToken, String tokenMessage) {
        this.accessToken = accessToken;
        this.validity = validity;
        this.refreshToken = refreshToken;
        this.tokenMessage = tokenMessage;
    }

    /**
     * A new builder starts with all four values null.
     */
    public static OAuth2ResultBuilder builder() {
        return new OAuth2ResultBuilder();
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getTokenMessage() {
        return this.tokenMessage;
    }

    public String getValidity() {
        return this.validity;
    }
}
