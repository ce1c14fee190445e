/*
 * Builds a request body without the shared builder; its constructor reads the AppServices
 * singleton to decide which optional fields to fill. The app field depends on the app mode and
 * entitlement_version on the ES version. Terminal data and vers are filled only when terminal info
 * is required, and the version tags on each field mark from which version it applies.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.AppServices;
import com.solrerio.EsVersion;
import com.solrerio.SinceVersion;

public class CnbSecondRequest extends RequestBase{

    private String terminal_id;

    @SinceVersion(value = "1.13")
    private String imsi;

    @SinceVersion(value = "1.14")
    private String IMSI;

    @SinceVersion(value = "1.13")
    private String app;

    @SinceVersion(value = "5.00")
    private String entitlement_version;

    @SinceVersion(value = "1.14")
    private String terminal_vendor;

    @SinceVersion(value = "1.14")
    private String terminal_model;

    @SinceVersion(value = "1.14")
    private String terminal_sw_version;

    @SinceVersion(value = "1.14")
    private Integer vers;

    private CnbSecondRequest(String terminalId, String imsi, String IMSI){
        this.terminal_id = terminalId;
        this.imsi = imsi;
        this.IMSI = IMSI;
        // Mode 3 uses the configured app id, mode 1 uses the fixed name CompanionDevice, and any
        // other mode leaves app null.
        if (AppServices.getInstance().getAppMode() == 3) {
            this.app = AppServices.getInstance().getAppId();
        } else if (AppServices.getInstance().getAppMode() == 1) {
            this.app = "CompanionDevice";
        }
        // Follows the same rule as the shared builder: exactly 5.0 gives "2.0", 6.0 or later gives
        // the ES version's own string, and anything else leaves the field null.
        if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion("5.0")) == 0) {
            this.entitlement_version = "2.0";
        } else if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion("6.0")) >= 0) {
            this.entitlement_version = AppServices.getInstance().getEsVersion().toString();
        }
        if(AppServices.getInstance().isTerminalInfoRequired()) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = AppServices.getInstance().getVers();
        }
    }

    /**
     * No input is checked here, so null arguments are stored as given.
     */
    public static CnbSecondRequest make(String terminalId, String imsi, String IMSI){
        return new CnbSecondRequest(terminalId, imsi, IMSI);
    }

    public String getApp() {
        return app;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    public String getImsi() {
        return imsi;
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
