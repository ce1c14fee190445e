/*
 * Builds the API client from the arguments the Play services client framework passes in, casting
 * the untyped options to ClientOptions.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener pathRecognizer) {
        // Throws ClassCastException if obj is not a ClientOptions.
        return new ClientImpl(context, looper, clientSettings, (ClientOptions) obj, connectionCallbacks, pathRecognizer);
    }
}
