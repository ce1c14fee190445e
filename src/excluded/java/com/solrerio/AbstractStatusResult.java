/*
 * Passes a GoogleApiClient up to ApiMethodBase and supplies the failed result of a call as the
 * given Status itself, after a check on it.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public abstract class AbstractStatusResult extends ApiMethodBase {
    public AbstractStatusResult(GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        // checkArgument throws IllegalArgumentException when status.f1() returns true; otherwise
        // the same Status object is returned as the Result.
        Preconditions.checkArgument(!status.f1());
        return status;
    }
}
