/*
 * Models a ManageService request. A Builder layered on EsGenericRequest.Builder collects the
 * common terminal, companion and token fields plus the operation type and companion device
 * service, and build() hands itself to the private constructor. make is the checked entry point:
 * it validates its arguments, fills device data from Build and the companion vendor and custom
 * name from AppServices, then builds. isValid repeats the key checks on a finished object, running
 * the base checks first.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;
import android.text.TextUtils;

import com.solrerio.SinceVersion;
import com.solrerio.AppServices;

import java.util.List;

/**
 * Request body for manage service rest request
 */
public final class ManageServiceRequest extends EsGenericRequest {

    /**
     * Boxed, so it stays null if a Builder user never calls setOperationType; make always sets it.
     */
    private Integer operation_type;
    /**
     * The constructor gives both service fields the same builder value; this class sets both and
     * does not read the version tags itself.
     */
    @SinceVersion(value = "4.00")
    private String companion_terminal_service;
    /**
     * Sent from version "1.14" on, while companion_terminal_service is sent from "4.00" on.
     */
    @SinceVersion(value = "1.14")
    private String companion_device_service;

    /**
     * Builder for constructing a manage service request
     */
    public final static class Builder extends EsGenericRequest.Builder<ManageServiceRequest.Builder> {

        private Integer operationType;
        private String companionDeviceService;

        /**
         * The operation name is fixed here, so a plain Builder already targets ManageService
         * before any other setter runs.
         */
        public Builder() {
            super();
            setOperation("ManageService");
        }

        public ManageServiceRequest.Builder setCompanionDeviceService(
                String companionDeviceService) {
            this.companionDeviceService = companionDeviceService;
            return this;
        }

        @Override
        public ManageServiceRequest build() {
            return new ManageServiceRequest(this);
        }

        public ManageServiceRequest.Builder setOperationType(
                Integer operationType) {
            this.operationType = operationType;
            return this;
        }
    }

    public String getCompanion_device_service() {
        return companion_device_service;
    }

    public String getCompanion_terminal_service() {
        return companion_terminal_service;
    }

    public Integer getOperation_type() {
        return operation_type;
    }

    /**
     * Get a valid manage service request.
     * All required fields are included.
     */
    public static ManageServiceRequest make(
            int vers,
            int operation_type,

            String terminal_id,
            String subscription_id,
            String terminal_iccid,
            String terminal_imsi,

            String companion_terminal_id,
            List<String> companion_subscription_id,
            List<String> companion_terminal_iccids,
            String companion_device_service,
            String companion_terminal_model,
            String companion_terminal_sw_version,
            String token)
            throws IllegalArgumentException {
        // Only positive versions pass; 0 or -1 throws "vers is 0" or "vers is -1".
        if(vers <= 0) {
            throw new IllegalArgumentException("vers is "+vers);

        }

        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");

        }

        if(companion_terminal_id == null) {
            throw new IllegalArgumentException("companion_terminal_id is null");
        }

        if(token == null) {
            throw new IllegalArgumentException("token is null");
        }
        // Only null is rejected here, so an empty service gets through make; isValid also rejects
        // the empty string.
        if(companion_device_service == null) {
            throw new IllegalArgumentException("companion_device_service is null");
        }

        // Each companion list may be null or hold at most one entry; for example, two ICCIDs throw
        // "invalid companion_terminal_iccids size: 2".
        if(companion_subscription_id != null && companion_subscription_id.size() > 1) {
            throw new IllegalArgumentException("invalid companion_subscription_id size: "+ companion_subscription_id.size());
        }

        if(companion_terminal_iccids != null && companion_terminal_iccids.size() > 1) {
            throw new IllegalArgumentException("invalid companion_terminal_iccids size: "+ companion_terminal_iccids.size());
        }

        ManageServiceRequest.Builder builder =
                new ManageServiceRequest.Builder();
        builder.setOperation("ManageService");
        builder.setOperationType(operation_type);
        builder.setVers(vers);
        builder.setTerminalId(terminal_id);
        // Device vendor, model and release are taken whole from Build, with no truncation.
        builder.setTerminalVendor(Build.MANUFACTURER);
        builder.setTerminalModel(Build.MODEL);
        builder.setTerminalSwVersion(Build.VERSION.RELEASE);
        builder.setSubscriptionId(subscription_id);
        builder.setTerminalIccid(terminal_iccid);
        builder.setTerminalImsi(terminal_imsi);
        builder.setCompanionTerminalId(companion_terminal_id);
        builder.setCompanionSubscriptionId(companion_subscription_id);
        builder.setCompanionTerminalIccids(companion_terminal_iccids);
        builder.setCompanionDeviceService(companion_device_service);
        // Companion vendor and custom name are not parameters; they are read from the AppServices
        // singleton when make runs.
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(companion_terminal_model);
        builder.setCompanionTerminalSwVersion(companion_terminal_sw_version);
        builder.setToken(token);
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());

        return builder.build();

    }

    /**
     * companionDeviceService is copied into both service fields, so either versioned key carries
     * the same value.
     */
    private ManageServiceRequest(final ManageServiceRequest.Builder builder) {
        super(builder);
        this.operation_type = builder.operationType;
        this.companion_device_service = builder.companionDeviceService;
        this.companion_terminal_service = builder.companionDeviceService;
    }

    @Override
    public void isValid() throws IllegalArgumentException {
        // Base checks run first, so their failures are reported before the checks added here.
        super.isValid();
        // TextUtils.isEmpty treats null and "" alike, so a request built without
        // setCompanionDeviceService fails here even though build() accepted it.
        if(TextUtils.isEmpty(companion_device_service)) {
            throw new IllegalArgumentException("companion_device_service is empty");
        }

        // These size rules mirror make, so objects assembled directly through the Builder are held
        // to the same one-entry limit.
        if(companion_subscription_id != null && companion_subscription_id.size() > 1) {
            throw new IllegalArgumentException("invalid companion_subscription_id size: "+ companion_subscription_id.size());
        }

        if(companion_terminal_iccids != null && companion_terminal_iccids.size() > 1) {
            throw new IllegalArgumentException("invalid companion_terminal_iccids size: "+ companion_terminal_iccids.size());
        }
    }

}
