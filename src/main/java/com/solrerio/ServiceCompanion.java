package com.solrerio;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Starts EsimProfileHandlingService when the phone's default subscription changes. */
public final class ServiceCompanion {
    public ServiceCompanion(DefaultConstructorMarker marker) {
    }

    public final void handleCarrierChange(Context context) {
        context.startService(new Intent(context, EsimProfileHandlingService.class));
    }
}
