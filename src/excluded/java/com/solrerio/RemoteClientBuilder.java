/*
 * Supplies the factory that Google Play services uses to build a RemoteClient for an API that
 * takes no options. buildClient forwards the context, looper, settings and both callbacks to a new
 * RemoteClient.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.common.internal.ClientSettings;

public final class RemoteClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public RemoteClientBuilder() {
    }

    /**
     * Takes Kotlin's DefaultConstructorMarker only to delegate to the no-argument constructor.
     */
    public RemoteClientBuilder(DefaultConstructorMarker marker) {
        this();
    }

    @Override // com.solrerio.com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.ConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options are not NoOptions; the result is not
        // used afterwards.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        return new RemoteClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener, null);
    }
}
