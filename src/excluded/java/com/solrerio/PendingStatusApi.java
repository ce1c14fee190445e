/*
 * Deprecated interface that asks a GoogleApiClient for a Status and returns it as a pending
 * result.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

@Deprecated
public interface PendingStatusApi {
    PendingResult2<Status> requestStatus(GoogleApiClient apiClient);
}
