/*
 * Hands the API framework a builder that turns a context, looper, client settings and the two
 * connection listeners into a new ClientConnectionImpl.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder4 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ClientBuilder4() {
    }

    public ClientBuilder4(EmptyHolder35 emptyHolder35) {
        this();
    }

    @Override // com.solrerio.com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final ClientApi.ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options object must be a ClientApi.Options.Client, or this cast throws
        // ClassCastException before any connection is built.
        ClientApi.Options.Client client = (ClientApi.Options.Client) obj;
        // Each call creates a fresh connection bound to the given looper, passing both listeners
        // straight through.
        return new ClientConnectionImpl(context, looper, clientSettings, connectionListener, failureListener, null);
    }
}
