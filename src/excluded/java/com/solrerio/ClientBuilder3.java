/*
 * Builder for a Google Play services API: each buildClient call returns a new RemoteServiceClient
 * bound to the given context, looper, settings and listeners.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder3 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ClientBuilder3() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options object passed in is not used, and null goes in as the last constructor
        // argument.
        return new RemoteServiceClient(context, looper, settings, connectionListener, failureListener, null);
    }
}
