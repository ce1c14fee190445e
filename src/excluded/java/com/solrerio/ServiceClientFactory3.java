/*
 * A Play services client builder whose buildClient makes an ApiClientKey from the given context,
 * looper, settings and both listeners, passing null as the last argument.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ServiceClientFactory3 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ServiceClientFactory3() {
    }

    /**
     * The marker argument only selects this overload and is not used.
     */
    public ServiceClientFactory3(ClientBuilderMarker marker) {
        this();
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options object must be a ClientApi.Options.None; any other type throws
        // ClassCastException.
        ClientApi.Options.None options = (ClientApi.Options.None) obj;
        return new ApiClientKey(context, looper, clientSettings, connectionListener, failureListener, null);
    }
}
