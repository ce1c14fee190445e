/*
 * A result handler for a GoogleApiClient whose failed result is the Status itself.
 * createFailedResult requires status.f1() to be false, via Preconditions.checkArgument, and
 * returns that status unchanged.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public abstract class StatusResultHandler extends BaseResultHandler {
    public StatusResultHandler(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        Preconditions.checkArgument(!status.f1());
        return status;
    }
}
