/*
 * Builds the request body for the AcquireConfiguration operation. It extends the shared
 * entitlement request with three notification fields tagged for versions 1.11 and 1.12 only, plus
 * a companion EID tagged from 4.00, and Gson writes them under the names in their SerializedName
 * tags. Callers either use make or chain the nested Builder themselves. make checks the required
 * inputs, fills device data from android.os.Build, and takes the companion vendor and custom name
 * from the AppServices singleton. Both routes end in build, which hands the builder to the private
 * constructor.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.AppServices;
import com.solrerio.SinceVersion;
import com.solrerio.IncludeVersions;

public final class AcquireConfigurationRequest extends EsGenericRequest {

    @IncludeVersions(value = {"1.11", "1.12"})
    @SerializedName(value = "notif_client")
    private String deprecated_notif_client;

    @IncludeVersions(value = {"1.11", "1.12"})
    @SerializedName(value = "notif_action")
    private Integer deprecated_notif_action;

    @IncludeVersions(value = {"1.11", "1.12"})
    @SerializedName(value = "notif_token")
    private String deprecated_notif_token;

    /**
     * Gson writes this field as companion_terminal_eid because it has no SerializedName tag; its
     * value comes from the builder's eid.
     */
    @SinceVersion(value = "4.00")
    private String companion_terminal_eid;

    /**
     * The superclass constructor copies every shared field first; only the four values this
     * subclass adds are copied here, with eid landing in companion_terminal_eid.
     */
    private AcquireConfigurationRequest(Builder builder) {
        super(builder);
        this.deprecated_notif_client = builder.deprecated_notifClient;
        this.deprecated_notif_action = builder.deprecated_notifAction;
        this.deprecated_notif_token = builder.deprecated_notifToken;
        this.companion_terminal_eid = builder.eid;
    }

    public static AcquireConfigurationRequest make(
            int vers,
            String terminalId,
            String subscriptionId,
            String terminalIccid,
            String terminalImsi,
            String companionTerminalId,
            String companionTerminalModel,
            String companionTerminalSwVersion,
            String eid,
            String token,
            String deprecatedNotifToken,
            Integer deprecatedNotifAction,
            String deprecatedNotifClient) throws IllegalArgumentException {
        // Only vers, terminalId and token are checked; every other argument, including eid and the
        // three deprecated values, may be null and is copied as given. A vers of 0 or -1 is
        // rejected while 1 passes.
        if(vers <= 0)
            throw new IllegalArgumentException("vers is "+vers);
        if(terminalId == null)
            throw new IllegalArgumentException("terminal_id is null");
        if(token == null)
            throw new IllegalArgumentException("token is null");
        // The Builder constructor already set the operation and the Build values, and setting them
        // again yields the same values. The vendor, model and software version still pass through
        // the length limits the base builder applies from ES version 5.0 on.
        return new Builder().setOperation("AcquireConfiguration")
                .setVers(vers)
                .setTerminalId(terminalId)
                .setTerminalVendor(Build.MANUFACTURER)
                .setTerminalModel(Build.MODEL)
                .setTerminalSwVersion(Build.VERSION.RELEASE)
                .setSubscriptionId(subscriptionId)
                .setTerminalIccid(terminalIccid)
                .setTerminalImsi(terminalImsi)
                .setCompanionTerminalId(companionTerminalId)
                .setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor())
                .setCompanionTerminalModel(companionTerminalModel)
                .setCompanionTerminalSwVersion(companionTerminalSwVersion)
                .setEid(eid)
                .setToken(token)
                .setDeprecatedNotifToken(deprecatedNotifToken)
                .setDeprecatedNotifAction(deprecatedNotifAction)
                .setDeprecatedNotifClient(deprecatedNotifClient)
                .setCompanionCustomName(AppServices.getInstance().getCompanionCustomName())
                .build();
    }

    public String getCompanion_terminal_eid() {
        return companion_terminal_eid;
    }

    public Integer getDeprecated_notif_action() {
        return deprecated_notif_action;
    }

    public String getDeprecated_notif_client() {
        return deprecated_notif_client;
    }

    public String getDeprecated_notif_token() {
        return deprecated_notif_token;
    }

    public void setCompanion_terminal_eid(String companion_terminal_eid) {
        this.companion_terminal_eid = companion_terminal_eid;
    }

    public void setDeprecated_notif_action(Integer deprecated_notif_action) {
        this.deprecated_notif_action = deprecated_notif_action;
    }

    public void setDeprecated_notif_client(String deprecated_notif_client) {
        this.deprecated_notif_client = deprecated_notif_client;
    }

    public void setDeprecated_notif_token(String deprecated_notif_token) {
        this.deprecated_notif_token = deprecated_notif_token;
    }

    /**
     * Passes itself as the type argument of the base builder, so shared setters such as setToken
     * return this Builder and setEid or the deprecated setters can follow them in one chain.
     */
    public static final class Builder extends EsGenericRequest.Builder<Builder> {

        private Integer deprecated_notifAction;

        private String deprecated_notifClient;

        private String deprecated_notifToken;

        private String eid;

        /**
         * The operation is preset so that a builder used without make still produces an
         * AcquireConfiguration request.
         */
        public Builder() {
            this.setOperation("AcquireConfiguration");
        }

        @Override
        public AcquireConfigurationRequest build() {
            return new AcquireConfigurationRequest(this);
        }

        public Builder setDeprecatedNotifAction(Integer deprecated_notifAction) {
            this.deprecated_notifAction = deprecated_notifAction;
            return this;
        }

        public Builder setDeprecatedNotifClient(String deprecated_notifClient) {
            this.deprecated_notifClient = deprecated_notifClient;
            return this;
        }

        public Builder setDeprecatedNotifToken(String deprecated_notifToken) {
            this.deprecated_notifToken = deprecated_notifToken;
            return this;
        }

        public Builder setEid(String eid) {
            this.eid = eid;
            return this;
        }
    }
}
