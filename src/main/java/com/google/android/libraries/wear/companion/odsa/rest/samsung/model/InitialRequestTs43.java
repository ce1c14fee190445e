/*
 * Builds the body of the initial request from the terminal id and EAP identity the caller
 * supplies, filling the remaining fields from the device's Build constants and the AppServices
 * singleton at construction time. Callers go through make, which rejects nulls before the private
 * constructor reads any global state. All fields are then fixed, since the class exposes only
 * getters.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.EsVersion;
import com.solrerio.HexBase64Codec;
import com.solrerio.AppServices;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Request body for the initial rest request
 */
public class InitialRequestTs43 extends RequestBase {

    private Integer vers;
    private String terminal_id;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    private String EAP_ID;
    private String app;
    private String entitlement_version;

    public String getTerminal_vendor() {
        return terminal_vendor;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public String getTerminal_sw_version() {
        return terminal_sw_version;
    }

    public String getEAP_ID() {
        return EAP_ID;
    }

    public String getApp() {
        return app;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    /**
     * Get the version of the protocol in use
     */
    public Integer getVers() {
        return vers;
    }

    /**
     * Get the terminal id of the terminal/device making the request
     */
    public String getTerminal_id() {
        return terminal_id;
    }

    /**
     * Make sure that the required fields are provided.
     */
    public static InitialRequestTs43 make(String terminal_id, String imsi_eap)
            throws IllegalArgumentException {
        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if(imsi_eap == null) {
            throw new IllegalArgumentException("imsi_eap is null");
        }

        return new InitialRequestTs43(terminal_id, imsi_eap);
    }

    private InitialRequestTs43(String terminal_id, String imsi_eap) {
        this.terminal_id = terminal_id;
        this.EAP_ID = imsi_eap;
        // vers and app are read from the AppServices singleton at this moment rather than supplied
        // by the caller.
        this.vers = AppServices.getInstance().getVers();
        this.app = AppServices.getInstance().getAppName();
        // Vendor, model and release each pass through HexBase64Codec.truncate with the limit noted
        // on its line, unlike ManageServiceRequest, which takes the Build values whole.
        this.terminal_vendor = HexBase64Codec.truncate(Build.MANUFACTURER, 4); // 4 max
        this.terminal_model = HexBase64Codec.truncate(Build.MODEL, 10); // 10 max
        this.terminal_sw_version = HexBase64Codec.truncate(Build.VERSION.RELEASE, 20); // 20 max

        // entitlement_version depends on the ES version from AppServices: one that compares equal
        // to 5.0 yields the fixed "2.0", one at or above 6.0 is sent as its own toString(), and
        // anything else, such as 4.0 or 5.5, leaves the field null.
        if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion("5.0")) == 0) {
            this.entitlement_version = "2.0";
        } else if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion("6.0")) >= 0) {
            this.entitlement_version = AppServices.getInstance().getEsVersion().toString();
        } else {
            this.entitlement_version = null;
        }

        OdsaLog.d("SAMSUNG - EAP Identity response : "+imsi_eap);
    }
}
