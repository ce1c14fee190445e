/*
 * Holds the parameters of the first SMS one-time-password request, filled once at construction
 * from the AppServices singleton and the device build info. The version annotations let
 * RequestBase.getQueryMap choose which fields to send for a given version, and any field left null
 * here is left out of the query.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.EsVersion;
import com.solrerio.SinceVersion;
import com.solrerio.UntilVersion;
import com.solrerio.AuthTokenStore;
import com.solrerio.AppServices;

public class SmsOtpInitialRequest extends RequestBase {
    private String terminal_id;
    /**
     * imsi and IMSI are separate keys: the lower-case one is sent up to and including 1.13, the
     * upper-case one from 1.14 on.
     */
    @UntilVersion(value = "1.13") private String imsi;
    @SinceVersion(value = "1.14") private String IMSI;
    private String token;
    @SinceVersion(value = "1.13") private String app;
    @SinceVersion(value = "5.00")
    private String entitlement_version;
    private Integer SMS_port;
    private String msisdn;
    @SinceVersion(value = "1.14") private String terminal_vendor;
    @SinceVersion(value = "1.14") private String terminal_model;
    @SinceVersion(value = "1.14") private String terminal_sw_version;
    @SinceVersion(value = "1.14") private Integer vers;

    private SmsOtpInitialRequest(String terminal_id, String imsi, String IMSI, String number) {
        this.terminal_id = terminal_id;
        this.imsi = imsi;
        this.IMSI = IMSI;
        this.token = AuthTokenStore.generateToken();

        // Only app modes 3 and 1 set app. Any other mode leaves it null, so no app parameter is
        // sent.
        if (AppServices.getInstance().getAppMode() == 3) {
            this.app = AppServices.getInstance().getAppName();
        } else if (AppServices.getInstance().getAppMode() == 1) {
            this.app = "CompanionDevice";
        }

        // An EsVersion of exactly 5.0 sends the fixed value "2.0", and 6.0 or above sends the
        // version's own string. Anything else leaves the field null, so it is omitted. It also
        // needs a query version of 5.00 or later.
        if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion("5.0")) == 0) {
            this.entitlement_version = "2.0";
        } else if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion("6.0")) >= 0) {
            this.entitlement_version = AppServices.getInstance().getEsVersion().toString();
        }

        // SMS_port is always set to 0, so unlike the nullable fields it is present whenever
        // getQueryMap runs.
        this.SMS_port = 0;
        this.msisdn = number;

        // The terminal fields stay null unless AppServices requires them, and even then they are
        // sent only for version 1.14 or later.
        if (AppServices.getInstance().isTerminalInfoRequired()) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = AppServices.getInstance().getVers();
        }
    }

    /**
     * Only terminal_id is checked. A null imsi, IMSI or number is accepted and simply omitted from
     * the query.
     */
    public static SmsOtpInitialRequest make(String terminal_id, String imsi, String IMSI, String number) throws IllegalArgumentException {
        if (terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        return new SmsOtpInitialRequest(terminal_id, imsi, IMSI, number);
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

    public String getMsisdn() {
        return msisdn;
    }

    public Integer getSMS_port() {
        return SMS_port;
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

    public String getToken() {
        return token;
    }

    public Integer getVers() {
        return vers;
    }
}
