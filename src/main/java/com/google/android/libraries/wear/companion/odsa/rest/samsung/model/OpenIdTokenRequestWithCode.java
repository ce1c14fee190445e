/*
 * Holds the redirect URL, authorization code and state for the request that trades a code for an
 * id token; make checks only the code, and the object is fixed once built.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/**
 * Request for the id token using an authorization code.
 */
public class OpenIdTokenRequestWithCode {

    private String code;
    private String state;
    private String redirectUrl;

    /**
     * Get a valid OpenId id_token request.
     * All required fields are included.
     */
    public static OpenIdTokenRequestWithCode make(
            String redirectUrl,
            String code,
            String state)
            throws IllegalArgumentException {
        // Only code is required; redirectUrl and state may be null, and the error message calls
        // the code authorizationCode.
        if(code == null) {
            throw new IllegalArgumentException("authorizationCode is null");
        }

        return new OpenIdTokenRequestWithCode(redirectUrl, code, state);

    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    private OpenIdTokenRequestWithCode(String redirectUrl, String code, String state) {
        this.redirectUrl = redirectUrl;
        this.code = code;
        this.state = state;
    }
}
