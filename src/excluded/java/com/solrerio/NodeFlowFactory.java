/*
 * Builds, on demand, a SharedFlow of NearbyNode updates for a session's watch. It picks the
 * session's node ID, falling back to its Bluetooth address, asks the session's NodeClient for that
 * node's flow, wraps the flow in a NodeFlow bound to the session, and shares it on the default
 * Ticker.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NodeFlowFactory extends Lambda implements ResultProvider<SharedFlow<? extends NearbyNode>> {
    public final WatchSession owner;

    public NodeFlowFactory(WatchSession watchSession) {
        // Declares a Kotlin lambda that takes zero arguments.
        super(0);
        this.owner = watchSession;
    }

    @Override
    public final SharedFlow<NearbyNode> invoke() {
        WatchSession watchSession = this.owner;
        NodeClient watchSetupStatusModel = WatchSession.getWatchSetupStatusModel(watchSession);
        String address = WatchSession.getNodeId(this.owner);
        // The Bluetooth address is used only when the session has no node ID.
        if (address == null) {
            address = WatchSession.getBluetoothAddress(this.owner);
        }
        // Throws NullPointerException if both the node ID and the Bluetooth address are null.
        Intrinsics.checkNotNull(address);
        kotlinx.coroutines.flow.Flow<NearbyNode> nodeUpdates = watchSetupStatusModel.getNodeFlow(address);
        WatchSession watchSession2 = this.owner;
        return FlowSharingKt.asSharedFlowIn(FlowKt.toFlow(new NodeFlow(nodeUpdates, watchSession2)), Ticker.Companion.getDefault(), EmptyCoroutineContext.INSTANCE);
    }
}
