package com.solrerio;

import android.content.Context;
import android.os.Looper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.common.internal.ClientSettings;

public final class RemoteClientBuilder extends ClientApi.ClientBuilder {
    public RemoteClientBuilder() {
    }

    public RemoteClientBuilder(DefaultConstructorMarker marker) {
        this();
    }

    @Override // com.solrerio.ClientApi.ClientBuilder
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.ConnectionFailedListener connectionFailedListener) {
        ClientApi.ApiOptions.NoOptions options = (ClientApi.ApiOptions.NoOptions) obj;
        return new RemoteClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener, null);
    }
}
