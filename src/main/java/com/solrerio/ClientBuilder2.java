package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ClientApi.ClientBuilder {
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        // The options object is ignored.
        return new ClientContext(context, looper, clientSettings, connectionListener, failureListener);
    }
}
