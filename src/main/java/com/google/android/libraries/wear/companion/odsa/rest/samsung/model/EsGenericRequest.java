/*
 * Holds the fields shared by the entitlement requests, together with the self-typed Builder that
 * fills them before Gson writes the object as a request body. The fields carry version tags, and
 * the ES version from the AppServices singleton also steers the builder. At 5.0 or above the
 * builder fills the app name and version and trims the terminal vendor, model and software
 * version; it also picks the entitlement version. The Builder constructor presets device data,
 * subclass builders chain the setters, and build passes the builder to the constructor that copies
 * its values. isValid can then check the required fields.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solrerio.AppServices;
import com.solrerio.EsVersion;
import com.solrerio.ListFilterUtils;
import com.solrerio.RemoteName;
import com.solrerio.SinceVersion;
import com.solrerio.IncludeVersions;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EsGenericRequest extends RequestBase {

    /**
     * app (1.14 and 4.00) and app_new (from 5.00) are both serialized as "app"; the version tags
     * decide which one is used.
     */
    @IncludeVersions(value = {"1.14", "4.00"})
    public String app = "CompanionDevice";

    /**
     * Initialised from the AppServices app id whenever an instance is created, including through
     * the no-argument constructor; the builder never sets it.
     */
    @SinceVersion(value = "5.00")
    @SerializedName(value = "app")
    @RemoteName(value = "app")
    public String app_new = AppServices.getInstance().getAppId();

    /**
     * Boxed so that it can be absent: isValid accepts null but rejects 0 or below.
     */
    public Integer vers;

    @SinceVersion(value = "5.00")
    public String entitlement_version;

    @SinceVersion(value = "5.00")
    public String app_name;

    @SinceVersion(value = "5.00")
    public String app_version;

    public String operation;

    @IncludeVersions(value = "1.11")
    public String subscription_id;

    /**
     * Named terminal_imsi in Java but written by Gson as IMSI.
     */
    @SinceVersion(value = "1.12")
    @SerializedName(value = "IMSI")
    public String terminal_imsi;

    public String token;

    public String terminal_id;

    public String terminal_vendor;

    public String terminal_model;

    public String terminal_sw_version;

    @SinceVersion(value = "1.12")
    public String terminal_iccid;

    public String companion_terminal_id;

    public String companion_terminal_vendor;

    public String companion_terminal_model;

    public String companion_terminal_sw_version;

    /**
     * Holds a list despite the singular JSON name. The builder has already run it through the
     * ICCID filter and, when normalisation is on, the trailing-F trim.
     */
    @SerializedName(value = "companion_terminal_iccid")
    @SinceVersion(value = "1.12")
    public List<String> companion_terminal_iccids;

    @IncludeVersions(value = "1.11")
    public List<String> companion_subscription_id;

    /**
     * This field and companion_terminal_friendly_name receive the same builder value; the tags
     * 1.13/1.14 versus 4.00 onward tell them apart.
     */
    @IncludeVersions(value = {"1.13", "1.14"})
    public String companion_custom_name;

    @SinceVersion(value = "4.00")
    public String companion_terminal_friendly_name;

    /**
     * These three notification fields are private and have no setters, so they change only through
     * the builder. They stay null unless setNotifClient, setNotifAction and setNotifToken are
     * called.
     */
    @SinceVersion(value = "1.13")
    private String notif_client;

    @SinceVersion(value = "1.13")
    private Integer notif_action;

    @SinceVersion(value = "1.13")
    private String notif_token;

    /**
     * Copies each builder value without further checks, since filtering, trimming and ICCID
     * normalisation all happen earlier in the builder's setters.
     */
    public EsGenericRequest(Builder<?> builder){
        this.vers = builder.vers;
        this.entitlement_version = builder.entitlement_version;
        this.app_name = builder.app_name;
        this.app_version = builder.app_version;
        this.operation = builder.operation;
        this.subscription_id = builder.subscriptionId;
        this.terminal_imsi = builder.terminalImsi;
        this.token = builder.token;
        this.terminal_id = builder.terminalId;
        this.terminal_vendor = builder.terminalVendor;
        this.terminal_model = builder.terminalModel;
        this.terminal_sw_version = builder.terminalSwVersion;
        this.terminal_iccid = builder.terminalIccid;
        this.companion_terminal_id = builder.companionTerminalId;
        this.companion_terminal_vendor = builder.companionTerminalVendor;
        this.companion_terminal_model = builder.companionTerminalModel;
        this.companion_terminal_sw_version = builder.companionTerminalSwVersion;
        this.companion_terminal_iccids = builder.companionTerminalIccids;
        this.companion_subscription_id = builder.companionSubscriptionId;
        this.companion_custom_name = builder.companionCustomName;
        // The custom name also feeds the friendly name, so one setCompanionCustomName call covers
        // both the older field and the 4.00-onward field.
        this.companion_terminal_friendly_name = builder.companionCustomName;
        this.notif_client = builder.notifClient;
        this.notif_action = builder.notifAction;
        this.notif_token = builder.notifToken;
    }

    /**
     * Leaves every field null except app, which keeps its CompanionDevice default, and app_new,
     * which its initialiser reads from AppServices.
     */
    public EsGenericRequest() {}

    public String getApp() {
        return app;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_new() {
        return app_new;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getCompanion_custom_name() {
        return companion_custom_name;
    }

    public List<String> getCompanion_subscription_id() {
        return companion_subscription_id;
    }

    public String getCompanion_terminal_friendly_name() {
        return companion_terminal_friendly_name;
    }

    public List<String> getCompanion_terminal_iccids() {
        return companion_terminal_iccids;
    }

    public String getCompanion_terminal_id() {
        return companion_terminal_id;
    }

    public String getCompanion_terminal_model() {
        return companion_terminal_model;
    }

    public String getCompanion_terminal_sw_version() {
        return companion_terminal_sw_version;
    }

    public String getCompanion_terminal_vendor() {
        return companion_terminal_vendor;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    public Integer getNotif_action() {
        return notif_action;
    }

    public String getNotif_client() {
        return notif_client;
    }

    public String getNotif_token() {
        return notif_token;
    }

    public String getOperation() {
        return operation;
    }

    public String getSubscription_id() {
        return subscription_id;
    }

    public String getTerminal_iccid() {
        return terminal_iccid;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    public String getTerminal_imsi() {
        return terminal_imsi;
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

    /**
     * Reports failure by throwing IllegalArgumentException instead of returning a value, and stops
     * at the first problem. TextUtils.isEmpty treats null and "" alike, so a token of "" fails
     * while a vers of null passes.
     */
    public void isValid() throws IllegalArgumentException {
        if(vers != null && vers <= 0)
            throw new IllegalArgumentException("vers is "+vers);
        if(TextUtils.isEmpty(terminal_id))
            throw new IllegalArgumentException("terminal_id is empty");
        if(TextUtils.isEmpty(token))
            throw new IllegalArgumentException("token is empty");
        if(TextUtils.isEmpty(companion_terminal_id))
            throw new IllegalArgumentException("companion_terminal_id is empty");
    }

    /**
     * The type parameter lets each setter return the subclass builder through an unchecked cast,
     * so a chain started on a subclass keeps that subclass's setters available.
     */
    public static class Builder<T extends Builder<T>>{

        public String app_name;

        public String app_version;

        public String companionCustomName;

        public List<String> companionSubscriptionId;

        public List<String> companionTerminalIccids;

        public String companionTerminalId;

        public String companionTerminalModel;

        public String companionTerminalSwVersion;

        public String companionTerminalVendor;

        public String entitlement_version;

        public Integer notifAction;

        public String notifClient;

        public String notifToken;

        public String operation;

        public String subscriptionId;

        public String terminalIccid;

        public String terminalId;

        public String terminalImsi;

        public String terminalModel;

        public String terminalSwVersion;

        public String terminalVendor;

        public String token;

        public Integer vers;

        /**
         * Presets device data and the version-dependent fields so that even a bare builder carries
         * them. Each value is computed from the ES version current at construction time.
         */
        public Builder(){
            setTerminalVendor(Build.MANUFACTURER);
            setTerminalModel(Build.MODEL);
            setTerminalSwVersion(Build.VERSION.RELEASE);
            setEntitlementVersion();
            setAppName();
            setAppVersion();
        }

        /**
         * Returns the input list itself when the list or the rules are null, or when the rules are
         * empty. Otherwise it works on a copy, leaving the caller's list intact, and keeps only
         * entries for which ListFilterUtils.matchesAny returns true. For example, if only one of
         * three entries matches, a one-entry list comes back.
         */
        private List<String> getFilteredIccidList(List<String> iccidList) {
            List<String> filterRules = AppServices.getInstance().getIccidFilter();
            if (iccidList == null || filterRules == null || filterRules.isEmpty()) {
                return iccidList;
            }
            List<String> filteredIccidList = new ArrayList<>(iccidList);
            Iterator<String> iterator = filteredIccidList.iterator();
            while (iterator.hasNext()) {
                String iccid = iterator.next();
                if(!ListFilterUtils.matchesAny(iccid, filterRules.toArray(new String[0]))){
                    iterator.remove();
                }
            }
            return filteredIccidList;
        }

        /**
         * Returns true when the AppServices ES version compares equal to or above 5.0, reading the
         * version again on every call.
         */
        private boolean isV5OrAbove() {
            return AppServices.getInstance().getEsVersion().compareTo(new EsVersion( "5.0")) >= 0;
        }

        /**
         * Strips one trailing F only from a 20-character ICCID, so a 19-digit value padded with F
         * becomes its 19 digits. A 20-character value ending in a digit, a 19-character value, and
         * null all pass through unchanged.
         */
        private String normalizedIccid(String iccid){
            if(iccid != null && iccid.length() == 20 && iccid.endsWith("F")){
                OdsaLog.d("remove last padding F");
                iccid = iccid.substring(0, 19);
            }
            return iccid;
        }

        /**
         * Builds a new list by applying the same trim rule to each entry in order; a null list
         * gives null, and duplicates are kept.
         */
        private List<String> normalizedIccids(List<String> iccids){
            if(iccids != null){
                List<String> normalizedIccids = new ArrayList<>();
                for(String iccid : iccids){
                    if(iccid.length() == 20 && iccid.endsWith("F")){
                        OdsaLog.d("remove last padding F");
                        normalizedIccids.add(iccid.substring(0, 19));
                    } else {
                        normalizedIccids.add(iccid);
                    }
                }
                return normalizedIccids;
            }
            return null;
        }

        /**
         * Below 5.0 the app name is set to null, and from 5.0 it comes from AppServices;
         * setAppVersion follows the same rule.
         */
        private T setAppName() {
            this.app_name = (isV5OrAbove() ? AppServices.getInstance().getAppName() : null);
            return (T) this;
        }

        private T setAppVersion() {
            this.app_version = (isV5OrAbove() ? AppServices.getInstance().getAppVersion() : null);
            return (T) this;
        }

        /**
         * Subclass builders override this to return their own request type; on the base builder it
         * yields a plain EsGenericRequest.
         */
        public EsGenericRequest build(){
            return new EsGenericRequest(this);
        }

        public T setCompanionCustomName(String companionCustomName) {
            this.companionCustomName = companionCustomName;
            return (T) this;
        }

        /**
         * Runs the list through the same ICCID filter rules as the companion ICCIDs, but without
         * the trailing-F trim.
         */
        public T setCompanionSubscriptionId(List<String> companionSubscriptionId) {
            this.companionSubscriptionId = getFilteredIccidList(companionSubscriptionId);
            return (T) this;
        }

        /**
         * Filtering runs before trimming, so the filter rules see each ICCID as passed in,
         * including any trailing F.
         */
        public T setCompanionTerminalIccids(List<String> companionTerminalIccids) {
            if (AppServices.getInstance().shouldNormalizeIccid()) {
                List<String> filteredIccids = getFilteredIccidList(companionTerminalIccids);
                this.companionTerminalIccids = normalizedIccids(filteredIccids);
            } else {
                this.companionTerminalIccids = getFilteredIccidList(companionTerminalIccids);
            }
            return (T) this;
        }

        public T setCompanionTerminalId(String companionTerminalId) {
            this.companionTerminalId = companionTerminalId;
            return (T) this;
        }

        public T setCompanionTerminalModel(String companionTerminalModel) {
            this.companionTerminalModel = companionTerminalModel;
            return (T) this;
        }

        public T setCompanionTerminalSwVersion(String companionTerminalSwVersion) {
            this.companionTerminalSwVersion = companionTerminalSwVersion;
            return (T) this;
        }

        public T setCompanionTerminalVendor(String companionTerminalVendor) {
            this.companionTerminalVendor = companionTerminalVendor;
            return (T) this;
        }

        /**
         * Exactly 5.0 maps to "2.0", 6.0 or above maps to the ES version's own string, and
         * everything else maps to null. That includes a version comparing above 5.0 but below 6.0.
         */
        public T setEntitlementVersion() {
            if (AppServices.getInstance().getEsVersion().compareTo(new EsVersion( "5.0")) == 0) {
                this.entitlement_version = "2.0";
            } else if(AppServices.getInstance().getEsVersion().compareTo(new EsVersion( "6.0")) >= 0) {
                this.entitlement_version = AppServices.getInstance().getEsVersion().toString();
            } else {
                this.entitlement_version = null;
            }
            return (T) this;
        }

        public T setNotifAction(Integer notifAction) {
            this.notifAction = notifAction;
            return (T) this;
        }

        public T setNotifClient(String notifClient) {
            this.notifClient = notifClient;
            return (T) this;
        }

        public T setNotifToken(String notifToken) {
            this.notifToken = notifToken;
            return (T) this;
        }

        public T setOperation(String operation) {
            this.operation = operation;
            return (T) this;
        }

        public T setSubscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
            return (T) this;
        }

        public T setTerminalIccid(String terminalIccid) {
            // Handles a single ICCID the way the list setter handles many: it is trimmed only when
            // AppServices asks for normalisation, and it is never filtered.
            this.terminalIccid = AppServices.getInstance().shouldNormalizeIccid() ? normalizedIccid(terminalIccid) : terminalIccid;
            return (T) this;
        }

        public T setTerminalId(String terminalId) {
            this.terminalId = terminalId;
            return (T) this;
        }

        public T setTerminalImsi(String terminalImsi) {
            this.terminalImsi = terminalImsi;
            return (T) this;
        }

        public T setTerminalModel(String terminalModel) {
            // From 5.0 the model is cut to its first 10 characters, so an 11-character model loses
            // its last character; below 5.0 it is kept whole.
            this.terminalModel = (isV5OrAbove() && terminalModel.length() > 10) ? terminalModel.substring(0, 10) : terminalModel;
            return (T) this;
        }

        public T setTerminalSwVersion(String terminalSwVersion) {
            // From 5.0 the software version is cut to 20 characters, and a null value passes
            // through unchanged.
            this.terminalSwVersion = (isV5OrAbove() && terminalSwVersion != null && terminalSwVersion.length() > 20) ? terminalSwVersion.substring(0, 20) : terminalSwVersion;
            return (T) this;
        }

        public T setTerminalVendor(String terminalVendor) {
            // From 5.0 the vendor keeps at most 4 characters, so a 7-character manufacturer name
            // is cut to its first 4.
            this.terminalVendor = (isV5OrAbove() && terminalVendor.length() > 4) ? terminalVendor.substring(0, 4) : terminalVendor;
            return (T) this;
        }

        public T setToken(String token) {
            this.token = token;
            return (T) this;
        }

        public T setVers(Integer vers) {
            this.vers = vers;
            return (T) this;
        }
    }
}
