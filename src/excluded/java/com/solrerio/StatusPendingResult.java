/*
 * Pending result for calls whose only outcome is a Status; when asked to build a result from a
 * status, d returns that same status.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class StatusPendingResult extends BasePendingResult {
    // The status itself serves as the result.
    @Override
    public final com.google.android.gms.common.api.Result d(Status status) {
        return status;
    }

    public StatusPendingResult(GoogleApiClient apiClient) {
        super(apiClient);
    }
}
