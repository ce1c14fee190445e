package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultNoFailure<R extends Result4> extends BasePendingResult<R> {
    public PendingResultNoFailure(ApiClient apiClient) {
        super(apiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
