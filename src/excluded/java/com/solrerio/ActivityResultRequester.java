/*
 * Starts a RequestInfo request from an Activity, and result() gives back the RequestInfo as a
 * Task.
 */
package com.solrerio;

import android.app.Activity;

public interface ActivityResultRequester {
    com.google.android.gms.tasks.Task<Void> launch(Activity activity, RequestInfo info);

    com.google.android.gms.tasks.Task<RequestInfo> result();
}
