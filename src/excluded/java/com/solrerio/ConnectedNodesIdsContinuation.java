/*
 * Continuation for a suspended call to WatchTimeSyncManager.fetchConnectedNodesIds. On resume it
 * saves the value, flags label and calls that method again with itself, so the method picks up
 * from the state kept in this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.timesync.impl.TimeSyncManagerImpl", f = "TimeSyncManagerImpl.kt", l = {76}, m = "getConnectedNodesIds")
public final class ConnectedNodesIdsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WatchTimeSyncManager timeSyncManager;
    
    public ConnectedNodesIdsContinuation(WatchTimeSyncManager timeSyncManager, Continuation continuation) {
        super(continuation);
        this.timeSyncManager = timeSyncManager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return WatchTimeSyncManager.fetchConnectedNodesIds(this.timeSyncManager, this);
    }
}
