package com.solrerio;

import android.app.Activity;

/**
 * launch() starts a request from an Activity; result() supplies a RequestInfo task.
 */
public interface ActivityResultRequester {
    Task2<Void> launch(Activity activity, RequestInfo info);

    Task2<RequestInfo> result();
}
