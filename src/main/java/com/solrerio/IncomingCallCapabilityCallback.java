package com.solrerio;

import android.util.Log;

import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Switches the registrar's call listeners by the watches' incoming-call capability: the version-2
 * listeners while a node announces it, the version-1 ones otherwise.
 */
public final class IncomingCallCapabilityCallback extends CapabilityCallback {
    public final IncomingCallRegistrar registrar;
    /** The version registered last; null before the first set of nodes. */
    public Boolean registeredV2;

    public IncomingCallCapabilityCallback(IncomingCallRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final synchronized void onCapabilityChanged(Set reachableNodesForCapability) {
        String tag = IncomingCallRegistrar.TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String line : StringsKt.chunked("onCapabilityChanged, nodes: " + reachableNodesForCapability, 4064 - tag.length())) {
                Log.i(tag, line);
            }
        }
        boolean useV2 = !reachableNodesForCapability.isEmpty();
        // The dispatcher keeps a listener added twice until it is removed twice: only a change registers.
        if (registeredV2 != null && registeredV2 == useV2) {
            return;
        }
        registeredV2 = useV2;
        if (useV2) {
            IncomingCallRegistrar.access$unregisterV1(registrar);
            IncomingCallRegistrar.access$registerV2(registrar);
        } else {
            IncomingCallRegistrar.access$unregisterV2(registrar);
            IncomingCallRegistrar.access$registerV1(registrar);
        }
    }
}
