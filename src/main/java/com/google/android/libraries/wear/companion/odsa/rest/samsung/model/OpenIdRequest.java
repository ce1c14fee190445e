/*
 * Builds the OpenId request body from a terminal id the caller supplies, filling every other field
 * from the AppServices singleton and Build during construction. Which fields are set depends on
 * the app mode, the ES version, whether terminal info is required and whether a companion terminal
 * exists. Fields that are not chosen stay null, or 0 for vers.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.EsVersion;
import com.solrerio.HexBase64Codec;
import com.solrerio.AppServices;

/**
 * OpenId request body
 */
public class OpenIdRequest {

    private static final EsVersion esVERSION14 = new EsVersion("1.14");
    private int vers;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    private String app;
    private String terminal_id;
    private String entitlement_version;
    private String companion_terminal_id;

    /**
     * Make sure that the required fields are provided.
     */
    public static OpenIdRequest make(String terminal_id)
            throws IllegalArgumentException {
        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        return new OpenIdRequest(terminal_id);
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

    public String getCompanion_terminal_id() {
        return companion_terminal_id;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    private OpenIdRequest(String terminal_id) {
        this.terminal_id = terminal_id;
        // App mode 3 sends the configured app name and mode 1 the fixed "CompanionDevice"; any
        // other mode leaves app null.
        if(AppServices.getInstance().getAppMode() == 3) {
            this.app = AppServices.getInstance().getAppName();
        } else if(AppServices.getInstance().getAppMode() == 1) {
            this.app = "CompanionDevice";
        }

        // Same mapping as InitialRequestTs43: exactly 5.0 gives "2.0", 6.0 or above gives the
        // version's own string, and everything else gives null.
        if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion("5.0")) == 0) {
            this.entitlement_version = "2.0";
        } else if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion("6.0")) >= 0){
            this.entitlement_version = AppServices.getInstance().getEsVersion().toString();
        } else {
            this.entitlement_version = null;
        }
        // Terminal details, truncated to 4, 10 and 20 as noted, and vers are sent when terminal
        // info is required or in app mode 3; mode 1 without that flag sends none of them.
        if(AppServices.getInstance().isTerminalInfoRequired()
                || AppServices.getInstance().getAppMode() == 3) {
            this.terminal_vendor = HexBase64Codec.truncate(Build.MANUFACTURER, 4); // 4 max
            this.terminal_model = HexBase64Codec.truncate(Build.MODEL, 10); // 10 max
            this.terminal_sw_version = HexBase64Codec.truncate(Build.VERSION.RELEASE, 20); // 20 max
            this.vers = AppServices.getInstance().getVers();
        }
        // The companion terminal id is read only when AppServices reports a companion terminal.
        if(AppServices.getInstance().hasCompanionTerminal()) {
            this.companion_terminal_id = AppServices.getInstance().getCompanionTerminalId();
        } else {
            this.companion_terminal_id = null;
        }
    }
}
