/*
 * Completes a status callback and, only when the status code is 4002, first removes the pending
 * request stored under a key in a map and releases it. The map and the key are held through weak
 * references, so this callback does not keep them alive. If either has been collected, only
 * completion happens.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakStatusCallback extends StatusResultCallback4 {
    public final WeakReference mapRef;
    public final WeakReference keyRef;

    public WeakStatusCallback(Map map, Object obj, ResultCallback3 resultCallback3) {
        super(resultCallback3);
        this.mapRef = new WeakReference(map);
        this.keyRef = new WeakReference(obj);
    }

    @Override
    public final void onStatus(Status status) {
        Map map = (Map) this.mapRef.get();
        Object obj = this.keyRef.get();
        if (!(status.e().S0() != 4002 || map == null || obj == null)) {
            synchronized (map) {
                PendingRequest pendingRequest = (PendingRequest) map.remove(obj);
                if (pendingRequest != null) {
                    pendingRequest.release();
                }
            }
        }
        // complete runs in every case, whether or not a request was removed.
        complete(status);
    }
}
