/*
 * Carries a Status and a CapabilityInfo as one CapabilityResult; both are stored at construction
 * and returned unchanged by the getters, with no checks or logic.
 */
package com.solrerio;

import com.google.android.gms.wearable.CapabilityInfo;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements CapabilityQuery.CapabilityResult {
    public final Status status;
    public final CapabilityInfo capabilityInfo;

    public StatusResult(Status status, CapabilityInfo capabilityInfo) {
        this.status = status;
        this.capabilityInfo = capabilityInfo;
    }

    @Override
    public final CapabilityInfo getResult() {
        return this.capabilityInfo;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
