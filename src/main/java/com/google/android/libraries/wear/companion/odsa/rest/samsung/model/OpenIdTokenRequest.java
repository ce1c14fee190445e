/*
 * Carries the terminal id and an access token for the request that returns an id token. make
 * rejects null inputs before the private constructor fills in the rest, following the same
 * ES-version rule for device details as OpenIdAccessTokenRequest.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.EsVersion;
import com.solrerio.AppServices;

/**
 * Request for the id token using an access token.
 */
public class OpenIdTokenRequest {

    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    /**
     * A primitive, so it reads 0 whenever the ES version is 1.14 or later.
     */
    private int vers;
    private String app;
    private String terminal_id;
    private String access_token;

    /**
     * Get a valid OpenId id_token request.
     * All required fields are included.
     */
    public static OpenIdTokenRequest make(
            String terminal_id,
            String access_token)
            throws IllegalArgumentException {
        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if(access_token == null) {
            throw new IllegalArgumentException("access_token is null");
        }

        return new OpenIdTokenRequest(terminal_id, access_token);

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

    public String getAccess_token() {
        return access_token;
    }

    private OpenIdTokenRequest(String terminal_id, String access_token) {
        this.terminal_id = terminal_id;
        this.access_token = access_token;
        this.app = "CompanionDevice";
        // Below ES 1.14 the untruncated Build values and the AppServices version are added; from
        // 1.14 on only the terminal id, access token and app are set. For example, version 1.13
        // sends all seven fields, while 1.14 sends three and leaves the rest null or 0.
        if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion("1.14")) < 0) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = AppServices.getInstance().getVers();
        }
    }
}
