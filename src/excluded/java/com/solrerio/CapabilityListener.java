/*
 * Forwards reachability changes for a capability to the owning monitor: a non-empty node set calls
 * its reachable hook, an empty set calls its unreachable hook. When info logging is on for the
 * tag, the node set is logged first.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityListener extends CapabilityCallback {
    public final WatchConnectionMonitor owner;

    public CapabilityListener(WatchConnectionMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onCapabilityChanged(Set reachableNodesForCapability) {
        Intrinsics.checkNotNullParameter(reachableNodesForCapability, "reachableNodesForCapability");
        String tag = CapabilityLogTag.tag();
        if (Log.isLoggable(tag, 4)) {
            Objects.toString(reachableNodesForCapability);
            String valueOf = String.valueOf(reachableNodesForCapability);
            // Each log chunk is capped at 4064 minus the tag length, so a long node list is split
            // over several info lines; a 10-character tag, for example, gives 4054-character
            // chunks.
            int length = 4064 - tag.length();
            Iterator<String> it = StringsKt.chunked("onCapabilityChanged, nodes: ".concat(valueOf), length).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        if (!reachableNodesForCapability.isEmpty()) {
            WatchConnectionMonitor.onCapabilityReachable(this.owner);
            return;
        }
        WatchConnectionMonitor.onCapabilityUnreachable(this.owner);
    }
}
