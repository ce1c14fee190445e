/*
 * Carries the terminal id and an authorization code for the exchange that returns an access_token.
 * make rejects null inputs, and the private constructor adds the app name plus, for ES versions
 * below 1.14, device details and the protocol version. Instances are fixed once built and expose
 * only getters.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.EsVersion;
import com.solrerio.AppServices;

/**
 * Rest request to get the access_token using an authorization code
 */
public class OpenIdAccessTokenRequest {

    private String authorizationCode;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    /**
     * A primitive, so it stays 0 when the ES version is 1.14 or later and no version is set.
     */
    private int vers;
    private String app;
    private String terminal_id;

    /**
     * Get a valid OpenId access_token request.
     * All required fields are included.
     */
    public static OpenIdAccessTokenRequest make(
            String terminal_id,
            String authorizationCode)
            throws IllegalArgumentException {
        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");

        }
        if(authorizationCode == null) {
            throw new IllegalArgumentException("authorizationCode is null");
        }

        return new OpenIdAccessTokenRequest(terminal_id, authorizationCode);

    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getTerminal_vendor() {
        return terminal_vendor;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public String getTerminal_sw_version() {
        return terminal_sw_version;
    }

    public int getVers() {
        return vers;
    }

    public String getApp() {
        return app;
    }

    public String getTerminal_id() {
        return terminal_id;
    }



    private OpenIdAccessTokenRequest(String terminal_id, String authorizationCode) {
        this.terminal_id = terminal_id;
        this.authorizationCode = authorizationCode;
        // app is always the fixed "CompanionDevice" whatever the app mode, unlike in
        // OpenIdRequest.
        this.app = "CompanionDevice";
        // Device fields and vers are filled only when the ES version is below 1.14: version 1.13
        // gets them, while 1.14 leaves the strings null.
        if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion("1.14")) < 0) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = AppServices.getInstance().getVers();
        }
    }
}
