/*
 * Models a ManageSubscription request on top of EsGenericRequest. The Builder adds the operation
 * type, EID and companion device service to the common fields, and build() passes itself to the
 * private constructor. make validates the required arguments, fills device data from Build and the
 * version, companion vendor and custom name from AppServices, then builds. isValid adds an EID
 * check to the base checks.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;
import android.text.TextUtils;

import com.solrerio.SinceVersion;
import com.solrerio.AppServices;

import java.util.List;

/**
 * Request body for manage subscription rest request
 */
public final class ManageSubscriptionRequest extends EsGenericRequest {

    /**
     * Set from the builder's companionDeviceService; make never calls setCompanionDeviceService,
     * so requests from make leave it null.
     */
    @SinceVersion(value = "4.00")
    private String companion_terminal_service;
    /**
     * Mirrors eid: the constructor writes the same builder value to both fields.
     */
    @SinceVersion(value = "4.00")
    private String companion_terminal_eid;
    @SinceVersion(value = "1.14")
    private String eid;
    /**
     * Boxed, so an unset builder value stays null; make always supplies it.
     */
    private Integer operation_type;

    /**
     * Builder for constructing a manage subscription request
     */
    public final static class Builder extends EsGenericRequest.Builder<ManageSubscriptionRequest.Builder> {

        private String eid;
        private Integer operationType;
        private String companionDeviceService;

        /**
         * The fixed operation name lets a bare Builder target ManageSubscription without an
         * explicit setOperation call.
         */
        public Builder() {
            super();
            setOperation("ManageSubscription");
        }

        public ManageSubscriptionRequest.Builder setCompanionDeviceService(
                String companionDeviceService) {
            this.companionDeviceService = companionDeviceService;
            return this;
        }

        public ManageSubscriptionRequest.Builder setEid(String eid) {
            this.eid = eid;
            return this;
        }

        @Override
        public ManageSubscriptionRequest build() {
            return new ManageSubscriptionRequest(this);
        }

        public ManageSubscriptionRequest.Builder setOperationType(
                Integer operationType) {
            this.operationType = operationType;
            return this;
        }
    }

    public String getCompanion_terminal_eid() {
        return companion_terminal_eid;
    }

    public String getCompanion_terminal_service() {
        return companion_terminal_service;
    }

    public String getEid() {
        return eid;
    }

    public Integer getOperation_type() {
        return operation_type;
    }

    /**
     * Get a valid manage subscription request.
     * All required fields are included.
     */
    public static ManageSubscriptionRequest make(

            int operation_type,
            int vers,

            String terminal_id,
            String subscription_id,
            String terminal_iccid,
            String terminal_imsi,

            String companion_terminal_id,
            String eid,
            List<String> companion_subscription_id,
            String companion_terminal_model,

            String companion_terminal_sw_version,
            String token)
            throws IllegalArgumentException {
        // The parameter order here is operation_type before vers, the reverse of
        // ManageServiceRequest.make.
        if(vers <= 0) {
            throw new IllegalArgumentException("vers is "+vers);

        }

        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }

        if(companion_terminal_id == null) {
            throw new IllegalArgumentException("companion_terminal_id is null");
        }

        // eid is required here and again in isValid; null fails now, while an empty string only
        // fails later in isValid.
        if(eid == null) {
            throw new IllegalArgumentException("eid is null");
        }

        if(token == null) {
            throw new IllegalArgumentException("token is null");
        }

        ManageSubscriptionRequest.Builder builder =
                new ManageSubscriptionRequest.Builder();
        builder.setOperation("ManageSubscription");
        builder.setOperationType(operation_type);
        // The version sent is read from AppServices; the vers argument is only checked for being
        // positive above.
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(terminal_id);
        // Device vendor, model and release go in whole from Build, without the truncation used by
        // the initial and OpenId requests.
        builder.setTerminalVendor(Build.MANUFACTURER);
        builder.setTerminalModel(Build.MODEL);
        builder.setTerminalSwVersion(Build.VERSION.RELEASE);
        builder.setSubscriptionId(subscription_id);
        builder.setTerminalIccid(terminal_iccid);
        builder.setTerminalImsi(terminal_imsi);
        builder.setCompanionTerminalId(companion_terminal_id);
        builder.setEid(eid);
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(companion_terminal_model);
        builder.setCompanionSubscriptionId(companion_subscription_id);
        builder.setCompanionTerminalIccids(companion_subscription_id);
        builder.setCompanionTerminalSwVersion(companion_terminal_sw_version);
        builder.setToken(token);
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        return builder.build();

    }

    /**
     * The builder's eid fills both eid and companion_terminal_eid, so the two versioned keys never
     * differ.
     */
    private ManageSubscriptionRequest(final ManageSubscriptionRequest.Builder builder) {
        super(builder);
        this.operation_type = builder.operationType;
        this.eid = builder.eid;
        this.companion_terminal_eid = builder.eid;
        this.companion_terminal_service = builder.companionDeviceService;
    }

    @Override
    public void isValid() throws IllegalArgumentException {
        super.isValid();
        // Only the EID is checked beyond the base rules; the companion list sizes limited in
        // ManageServiceRequest are not checked here.
        if(TextUtils.isEmpty(eid)) {
            throw new IllegalArgumentException("eid is empty");
        }
    }


}
