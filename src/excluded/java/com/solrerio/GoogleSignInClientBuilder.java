/*
 * Builds the sign-in API client: it casts the untyped options object to the API's options type,
 * rejects null arguments, then constructs a SignInClient from the context, looper, settings and
 * both listeners.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.ClientSettings;

public final class GoogleSignInClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        // The cast runs before the null checks, so an options object of the wrong type throws
        // ClassCastException first.
        ClientApi.Options.Api api = (ClientApi.Options.Api) obj;
        // Checks run in argument order, so the first null argument throws with its name; a null
        // options object passes the earlier cast and is only rejected here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(looper, "looper");
        Intrinsics.checkNotNullParameter(clientSettings, "commonSettings");
        Intrinsics.checkNotNullParameter(api, "apiOptions");
        Intrinsics.checkNotNullParameter(connectedListener, "connectedListener");
        Intrinsics.checkNotNullParameter(connectionFailedListener, "connectionFailedListener");
        return new SignInClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
