package com.solrerio;

import com.google.android.gms.common.api.Status;

/**
 * Deprecated interface that requests a Status for a session insert.
 */
@Deprecated
public interface StatusRequester
{
    PendingResult2<Status> request(ApiClient p0, SessionInsertRequest p1);
}
