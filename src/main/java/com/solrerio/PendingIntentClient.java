package com.solrerio;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Client that requests named PendingIntents through PendingIntentApi.
 */
public final class PendingIntentClient extends ApiClient implements PendingIntentProvider {
    public PendingIntentClient(Context context) {
        super(context, PendingIntentApi.API, ApiSpec.Options.NONE, ApiClient.ClientSettings.DEFAULT);
    }

    @Override
    public final lx6<PendingIntent> getPendingIntent(String name, int requestCode) {
        PendingIntentRequestBuilder builder = new PendingIntentRequestBuilder();
        builder.setRequestCode(requestCode);
        builder.setName(name);
        PendingIntentRequest request = builder.build();
        // The call requires the PENDING_INTENT feature.
        return submit(ox6.a().b(new PendingIntentCall(this, request)).d(Features.PENDING_INTENT).c(false).e(7319).a());
    }
}
