package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ServiceClientBuilder extends ClientApi.ClientBuilder {
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options must be NoOptions, or the cast throws. They are never passed to
        // ServiceClient.
        ClientApi.ApiOptions.NoOptions options = (ClientApi.ApiOptions.NoOptions) obj;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
