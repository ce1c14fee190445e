package com.solrerio;

import android.os.Handler;
import android.os.Looper;

/** Holds a REST call and the callback its answer goes to, for its handler to send again later. */
public abstract class RequestHandler extends Handler {
    public retrofit2.Call request;
    public retrofit2.Callback callback;

    public RequestHandler(Looper looper) {
        super(looper);
    }

    public void setPendingRequest(retrofit2.Call request, retrofit2.Callback callback) {
        this.request = request;
        this.callback = callback;
    }
}
