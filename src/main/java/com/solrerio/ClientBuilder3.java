package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder3 extends ClientApi.ClientBuilder {
    public ClientBuilder3() {
    }

    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        return new RemoteServiceClient(context, looper, settings, connectionListener, failureListener, null);
    }
}
