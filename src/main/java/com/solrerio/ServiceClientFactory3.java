package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory3 extends ClientApi.ClientBuilder {
    public ServiceClientFactory3() {
    }

    public ServiceClientFactory3(ClientBuilderMarker marker) {
        this();
    }

    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        ClientApi.Options.None options = (ClientApi.Options.None) obj;
        return new ApiClientKey(context, looper, clientSettings, connectionListener, failureListener, null);
    }
}
