package com.solrerio;

import com.google.android.gms.common.api.Status;

/**
 * Failure results are built from the Status itself.
 */
public abstract class StatusResultHandler extends BaseResultHandler {
    public StatusResultHandler(ApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result4 createFailedResult(Status status) {
        // Rejects a Status for which f1() returns true; only other statuses may serve as the
        // failed result.
        Preconditions2.checkArgument(!status.f1());
        return status;
    }
}
