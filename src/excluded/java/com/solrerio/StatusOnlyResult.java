package com.solrerio;

import com.google.android.gms.common.api.Status;

/**
 * A {@link StatusCarrier} that only holds a {@link Status}.
 */
public final class StatusOnlyResult implements StatusCarrier {
    public final Status status;

    public StatusOnlyResult(Status status) {
        // Stored as given; null is not rejected.
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
