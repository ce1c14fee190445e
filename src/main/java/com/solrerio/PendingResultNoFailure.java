/*
 * BasePendingResult bound to a GoogleApiClient that refuses to build failure results.
 * createFailedResult always throws UnsupportedOperationException, so any base-class path that
 * needs a failed result surfaces as that exception instead.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class PendingResultNoFailure<R extends Result> extends BasePendingResult<R> {
    public PendingResultNoFailure(GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
