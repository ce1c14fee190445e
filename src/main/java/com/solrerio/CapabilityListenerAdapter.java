package com.solrerio;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the Wear capability listener to the app's own callback, handing it each CapabilityInfo's
 * nodes.
 */
public final class CapabilityListenerAdapter implements CapabilityClient.OnCapabilityChangedListener {
    public final CapabilityCallback callback;

    public CapabilityListenerAdapter(CapabilityCallback capabilityCallback) {
        this.callback = capabilityCallback;
    }

    @Override // com.solrerio.CapabilityClient.OnCapabilityChangedListener
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // A null capabilityInfo fails here, before the callback is reached.
        Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");
        this.callback.onCapabilityChanged(capabilityInfo.getNodes());
    }
}
