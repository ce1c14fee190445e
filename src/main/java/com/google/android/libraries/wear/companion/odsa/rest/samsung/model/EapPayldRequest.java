/*
 * Carries an EAP payload together with the terminal id in a flat request body. make rejects a null
 * terminal id or payload with IllegalArgumentException before the private constructor runs.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.AppServices;

public class EapPayldRequest {

    private String terminal_id;

    private String eap_payld;

    private String terminal_vendor;

    private String terminal_model;

    private String terminal_sw_version;

    private String app;

    private Integer vers;

    private EapPayldRequest(String terminalId, String eap_payld) {
        this.terminal_id = terminalId;
        this.eap_payld = eap_payld;
        // When AppServices says terminal info is not required, vendor, model, software version,
        // app and vers all stay null. Otherwise they come from android.os.Build, the fixed app
        // name CompanionDevice and the configured vers, with no length limits on the Build values.
        if(AppServices.getInstance().isTerminalInfoRequired()) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.app = "CompanionDevice";
            this.vers = AppServices.getInstance().getVers();
        }
    }

    public static EapPayldRequest make(String terminalId, String imsi_eap) throws IllegalArgumentException {
        if(terminalId == null)
            throw new IllegalArgumentException("terminal_id is null");
        if(imsi_eap == null)
            throw new IllegalArgumentException("imsi_eap is null");
        return new EapPayldRequest(terminalId, imsi_eap);
    }

    public String getApp() {
        return app;
    }

    public String getEap_payld() {
        return eap_payld;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public String getTerminal_sw_version() {
        return terminal_sw_version;
    }

    public String getTerminal_vendor() {
        return terminal_vendor;
    }

    public Integer getVers() {
        return vers;
    }
}
