/*
 * Builds the request body for the CheckEligibility operation, which adds no fields of its own to
 * the shared entitlement request. The static make method checks its inputs and fills device and
 * companion data. It attaches the notification fields only when a push token is supplied, and the
 * nested Builder can also be used directly.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;
import android.text.TextUtils;

import com.solrerio.AppServices;

public final class CheckEligibilityRequest extends EsGenericRequest {

    private CheckEligibilityRequest(Builder builder) {
        super(builder);
    }

    public static CheckEligibilityRequest make(
            int vers,
            String terminalId,
            String subscriptionId,
            String terminalIccid,
            String terminalImsi,
            String companionTerminalId,
            String companionTerminalModel,
            String companionTerminalSwVersion,
            String token,
            String notifToken) throws IllegalArgumentException {
        // Unlike the AcquireConfiguration factory, this one also requires companionTerminalId;
        // each missing value raises IllegalArgumentException naming the field.
        if (vers <= 0)
            throw new IllegalArgumentException("vers is " + vers);
        if (terminalId == null)
            throw new IllegalArgumentException("terminal_id is null");
        if (companionTerminalId == null)
            throw new IllegalArgumentException("companion_terminal_id is null");
        if (token == null)
            throw new IllegalArgumentException("token is null");
        Builder builder = new Builder()
                .setOperation("CheckEligibility")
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
                .setToken(token)
                .setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        // TextUtils.isEmpty treats both null and an empty string as absent, and in those cases
        // notif_client, notif_action and notif_token all stay null. Any non-empty token sets all
        // three together.
        if(!TextUtils.isEmpty(notifToken)) {
            builder.setNotifClient("com.samsung.android.subscriptionManager")
                    .setNotifAction(2)
                    .setNotifToken(notifToken);
        }
        return builder.build();
    }

    public static final class Builder extends EsGenericRequest.Builder<Builder> {

        /**
         * The operation is preset so that a directly built request still names CheckEligibility.
         */
        public Builder() {
            this.setOperation("CheckEligibility");
        }

        @Override
        public CheckEligibilityRequest build() {
            return new CheckEligibilityRequest(this);
        }
    }
}
