/*
 * A single call that sends a session insert request through a client and returns a pending status.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

@Deprecated
public interface StatusRequester
{
    PendingResult2<Status> request(GoogleApiClient p0, SessionInsertRequest p1);
}
