package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ServiceClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ServiceClientBuilder() {
    }

    /**
     * The marker is ignored and only selects this overload; it does the same as the no-argument
     * constructor.
     */
    public ServiceClientBuilder(tji marker) {
        this();
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The cast enforces NoOptions: any other options object throws ClassCastException. The
        // options are then not passed to ServiceClient.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        return new ServiceClient(context, looper, clientSettings, connectionListener, failureListener, null);
    }
}
