/*
 * Status callback that acts on a failed status by removing the pending request stored under a
 * given key in a given map and cancelling it. It then forwards the status to its result sink
 * whether or not the call succeeded.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class MapEntryRemovalCallback
extends StatusResultCallback {
    /**
     * Weak references stop the callback from keeping the map and key alive. Once either has been
     * collected, the cleanup is skipped.
     */
    public final WeakReference mapRef;
    public final WeakReference keyRef;

    public MapEntryRemovalCallback(Map map, Object object, ResultSink resultSink) {
        super(resultSink);
        this.mapRef = new WeakReference(map);
        this.keyRef = new WeakReference(object);
    }

    @Override
    public final void onResult(Status status) {
        Map map = (Map)this.mapRef.get();
        Object key = this.keyRef.get();
        // On failure, drop and cancel the entry registered under this key.
        if (!status.getStatus().isSuccess() && map != null && key != null) {
            Map map2 = map;
            // Because the lock is the map itself, other code that changes the map must synchronize
            // on the same object.
            synchronized (map2) {
                PendingRequest pendingRequest = (PendingRequest)map.remove(key);
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
            }
        }
        this.setResult(status);
    }
}
