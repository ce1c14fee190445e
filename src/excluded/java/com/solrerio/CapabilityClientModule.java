/*
 * Dagger module that supplies a CapabilityClient for a given Context through
 * ApiSpec.getCapabilityClient; a null context or a null client makes the Kotlin null checks throw
 * before anything is returned.
 */
package com.solrerio;

import com.google.android.gms.wearable.CapabilityClient;

import dagger.Provides;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CapabilityClientModule {
    public CapabilityClientModule(DefaultConstructorMarker marker) {
    }

    @Provides
    public final CapabilityClient provideCapabilityClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CapabilityClient client = ApiSpec.getCapabilityClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "getCapabilityClient(...)");
        return client;
    }
}
