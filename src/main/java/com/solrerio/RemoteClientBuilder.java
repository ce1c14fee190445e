package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class RemoteClientBuilder extends ClientApi.ClientBuilder {
    public RemoteClientBuilder() {
    }

    public RemoteClientBuilder(BuilderAccessMarker marker) {
        this();
    }

    @Override // com.solrerio.ClientApi.ClientBuilder
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.ConnectionFailedListener connectionFailedListener) {
        ClientApi.ApiOptions.NoOptions options = (ClientApi.ApiOptions.NoOptions) obj;
        return new RemoteClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener, null);
    }
}
