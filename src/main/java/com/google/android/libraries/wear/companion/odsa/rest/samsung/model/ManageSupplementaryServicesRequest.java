/*
 * Models a ManageSupplementaryServices request. Its Builder adds an operation type and a
 * call_fwd_action code to the EsGenericRequest fields, and make validates the inputs, fills device
 * data from Build and the custom name from AppServices, then builds. Unlike the other manage
 * requests' make methods, it sets no companion vendor, model or software version. isValid runs the
 * base checks and then requires a non-negative action.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.solrerio.AppServices;

/**
 * Request body for manage supplementary services rest request
 */
public final class ManageSupplementaryServicesRequest extends EsGenericRequest {
    private Integer operation_type;
    /**
     * Action code given to setCallFwdAction; make accepts only values of zero or more, and so does
     * isValid.
     */
    private Integer call_fwd_action;

    /**
     * Builder for constructing a manage supplementary services request
     */
    public final static class Builder extends EsGenericRequest.Builder<ManageSupplementaryServicesRequest.Builder> {

        private Integer callFwdAction;
        private Integer operationType;

        /**
         * Fixes the operation name so a bare Builder already targets ManageSupplementaryServices.
         */
        public Builder() {
            super();
            setOperation("ManageSupplementaryServices");
        }

        @Override
        public ManageSupplementaryServicesRequest build() {
            return new ManageSupplementaryServicesRequest(this);
        }

        public ManageSupplementaryServicesRequest.Builder setCallFwdAction(Integer callFwdAction) {
            this.callFwdAction = callFwdAction;
            return this;
        }
        public ManageSupplementaryServicesRequest.Builder setOperationType(Integer operationType) {
            this.operationType = operationType;
            return this;
        }
    }

    public Integer getCall_fwd_action() {
        return call_fwd_action;
    }

    public Integer getOperation_type() {
        return operation_type;
    }

    /**
     * Get a valid manage supplementary services request.
     * All required fields are included.
     */
    public static ManageSupplementaryServicesRequest make(
            int vers,
            int operation_type,
            String terminal_id,
            String subscription_id,
            String terminal_iccid,
            String terminal_imsi,
            String companion_terminal_id,
            String token,
            int call_fwd_action)
            throws IllegalArgumentException {

        // vers must be positive; unlike in ManageSubscriptionRequest.make, the checked value is
        // also the one sent.
        if(vers <= 0) {
            throw new IllegalArgumentException("vers is "+vers);
        }

        if(terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }

        if(companion_terminal_id == null) {
            throw new IllegalArgumentException("companion_terminal_id is null");
        }

        // Zero is accepted and any negative action is refused; for example, -2 throws
        // "call_fwd_action is -2".
        if(call_fwd_action < 0) {
            throw new IllegalArgumentException("call_fwd_action is "+call_fwd_action);
        }
        if(token == null) {
            throw new IllegalArgumentException("token is null ");
        }

        ManageSupplementaryServicesRequest.Builder builder =
                new ManageSupplementaryServicesRequest.Builder();
        builder.setOperation("ManageSupplementaryServices");
        builder.setOperationType(operation_type);
        builder.setVers(vers);
        builder.setTerminalId(terminal_id);
        // Device vendor, model and release come whole from Build; no companion terminal details
        // are set here.
        builder.setTerminalVendor(Build.MANUFACTURER);
        builder.setTerminalModel(Build.MODEL);
        builder.setTerminalSwVersion(Build.VERSION.RELEASE);
        builder.setSubscriptionId(subscription_id);
        builder.setTerminalIccid(terminal_iccid);
        builder.setTerminalImsi(terminal_imsi);
        builder.setCompanionTerminalId(companion_terminal_id);
        builder.setToken(token);
        builder.setCallFwdAction(call_fwd_action);
        // The custom name is read from AppServices rather than passed in.
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        return builder.build();

    }

    /**
     * Copies only the two fields this class adds; the rest are handled by the EsGenericRequest
     * constructor.
     */
    private ManageSupplementaryServicesRequest(final ManageSupplementaryServicesRequest.Builder builder) {
        super(builder);
        this.operation_type = builder.operationType;
        this.call_fwd_action = builder.callFwdAction;
    }

    @Override
    public void isValid() throws IllegalArgumentException {
        super.isValid();
        // Repeats make's range rule so a request assembled directly through the Builder is held to
        // it too.
        if(call_fwd_action < 0) {
            throw new IllegalArgumentException("call_fwd_action is "+call_fwd_action);
        }
    }

}
