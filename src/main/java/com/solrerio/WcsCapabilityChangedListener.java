/*
 * Logs each change in the set of nodes reachable for a capability and tells the
 * ContactsSyncManager whether any node can be reached.
 */
package com.solrerio;

import android.util.Log;

import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WcsCapabilityChangedListener extends CapabilityCallback {
    public final ContactsSyncManager nodeClient;

    public WcsCapabilityChangedListener(ContactsSyncManager tracker) {
        this.nodeClient = tracker;
    }

    @Override
    public final void onCapabilityChanged(Set set) {
        Intrinsics.checkNotNullParameter(set, "reachableNodesForCapability");
        String tag = ContactsSyncLogTags.getTag();
        // The message is built only when INFO logging is on for the tag; for example, a
        // 20-character tag gives chunks of 4044 characters.
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(set);
            String valueOf = String.valueOf(set);
            // Split the message so each logged line fits in 4064 characters together with the tag
            int length = 4064 - tag.length();
            for (String chunk : StringsKt.chunked("onWcsCapabilityChanged, nodes: ".concat(valueOf), length)) {
                Log.i(tag, chunk);
            }
        }
        // An empty set marks the manager unreachable, and one or more nodes marks it reachable.
        this.nodeClient.setReachable(!set.isEmpty());
    }
}
