/*
 * Builds the API client for a Google Play services Api by creating a ClientContext from the
 * context, looper, client settings and the two connection listeners.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    /**
     * Each call returns a new ClientContext; nothing is cached.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options object is ignored.
        return new ClientContext(context, looper, clientSettings, connectionListener, failureListener);
    }
}
