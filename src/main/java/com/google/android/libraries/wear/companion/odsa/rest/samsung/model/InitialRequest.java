package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.google.gson.annotations.SerializedName;
import com.solrerio.SinceVersion;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Request body for the initial rest request
 */
public class InitialRequest extends RequestBase {

    /**
     * Carries no serialization annotation, so it is serialized under its field name as it stands.
     */
    private String terminal_id;
    @SerializedName(value = "IMSI_EAP")
    private String imsi_eap;
    /**
     * Tagged with version "1.13" via SinceVersion; app is always set to "CompanionDevice" by the
     * constructor.
     */
    @SinceVersion(value = "1.13")
    private String app;

    public String getApp() {
        return app;
    }

    public String getImsi_eap() {
        return imsi_eap;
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
    public static InitialRequest make(String terminal_id, String imsi_eap)
            throws IllegalArgumentException {
        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if(imsi_eap == null) {
            throw new IllegalArgumentException("imsi_eap is null");
        }

        return new InitialRequest(terminal_id, imsi_eap);
    }

    /**
     * Private so instances come only through make, which has already checked both arguments for
     * null.
     */
    private InitialRequest(String terminal_id, String imsi_eap) {
        this.terminal_id = terminal_id;
        this.imsi_eap = imsi_eap;
        this.app = "CompanionDevice";
        OdsaLog.d("SAMSUNG - EAP Identity response : " + imsi_eap);
    }
}
