/*
 * Builds the API client for an API whose options are the empty options type, creating a new
 * ApiClientImpl from the context, looper, client settings and both listeners once the options cast
 * succeeds.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientFactory2 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ClientFactory2() {}

    /**
     * The marker only selects this constructor; it is not stored, so construction matches the
     * no-argument constructor.
     */
    public ClientFactory2(ClientFactoryMarker marker) {
        this();
    }

    /**
     * The options argument must be the empty options type or the cast throws; its value is
     * otherwise unused.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        ClientApi.Options.Empty options = (ClientApi.Options.Empty)obj;
        return new ApiClientImpl(context, looper, clientSettings, connectionListener, failureListener, null);
    }
}
