/*
 * Builds stateFlow by passing a status flow through ConnectedWatchesFlow and transformLatest and
 * then dropping repeated values. combineConnectionStates merges the connection-status flows of a
 * list of watches into one flow, and accessCombineConnectionStates lets other classes reach it.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WatchConnectionMonitor {

    public final Flow stateFlow;

    public static final String tag;

    public static final WatchConnectionMonitorCompanion Companion = new WatchConnectionMonitorCompanion(null);

    public WatchConnectionMonitor(Flow statusFlow) {
        // transformLatest cancels the running transformation whenever upstream emits again, so
        // only the newest value is followed; distinctUntilChanged then drops consecutive equal
        // emissions.
        this.stateFlow = FlowKt.distinctUntilChanged(FlowKt.transformLatest(new ConnectedWatchesFlow(statusFlow, this), new WatchConnectionMonitorFlatMapContinuation(null)));
    }

    public static final String getTag() {
        return tag;
    }

    public static final Flow accessCombineConnectionStates(WatchConnectionMonitor monitor, List list) {
        return monitor.combineConnectionStates(list);
    }

    public final Flow getStateFlow() {
        return this.stateFlow;
    }

    static {
        // The tag is cut to Android's 23-character limit before it is validated and stored, and
        // this happens once, when the class loads.
        String str = ResourceNames.truncateTag("WatchConnectionMonitor");
        LogTagChecks.validateTag(str);
        tag = str;
    }

    // Combines the state flows of all connected watches; no watches means not connected.
    public final Flow combineConnectionStates(List connectedWatches) {
        if (connectedWatches.isEmpty()) {
            return FlowKt.flowOf(Boolean.FALSE);
        }
        // Presized to the list's size, and the loop keeps the watches' order, which the Flow array
        // passed on keeps too.
        Collection stateFlows = new ArrayList(CollectionsKt.collectionSizeOrDefault(connectedWatches, 10));
        for (Object item : connectedWatches) {
            Watch watch = (Watch) item;
            Flow deviceStateFlow = watch.getConnectionStatus().asFlow();
            stateFlows.add(deviceStateFlow);
        }
        return new CombinedConnectionStateFlow((Flow[]) CollectionsKt.toList(stateFlows).toArray(new Flow[0]));
    }
}
