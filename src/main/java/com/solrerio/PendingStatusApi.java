package com.solrerio;

import com.google.android.gms.common.api.Status;

@Deprecated
public interface PendingStatusApi {
    PendingResult2<Status> requestStatus(ApiClient apiClient);
}
