/*
 * Packs a name and request code into a request and submits it as a PendingIntentCall through this
 * Google API client, returning what submit yields.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Client that requests named PendingIntents through PendingIntentApi.
 */
public final class PendingIntentClient extends GoogleApiClient implements PendingIntentProvider {
    public PendingIntentClient(Context context) {
        // Binds the client to PendingIntentApi with no options and default settings.
        super(context, PendingIntentApi.API, ApiSpec.Options.NONE, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final lx6<PendingIntent> getPendingIntent(String name, int requestCode) {
        // Both caller arguments go into the request that PendingIntentCall receives.
        PendingIntentRequestBuilder builder = new PendingIntentRequestBuilder();
        builder.setRequestCode(requestCode);
        builder.setName(name);
        PendingIntentRequest request = builder.build();
        // The call requires the PENDING_INTENT feature.
        return submit(ox6.a().b(new PendingIntentCall(this, request)).d(Features.PENDING_INTENT).c(false).e(7319).a());
    }
}
