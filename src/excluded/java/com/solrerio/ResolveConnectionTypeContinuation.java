/*
 * Continuation state for the suspending resolveConnectionType call on a WearDeviceManager: it
 * stores the value it is resumed with and re-enters that function with itself.
 */
package com.solrerio;

import com.google.android.gms.wearable.ConnectionConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl", f = "WatchApiImpl.kt", l = {412}, m = "getConnectionType")
public final class ResolveConnectionTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConnectionConfiguration connectionConfig;
    public final WearDeviceManager watchApi;

    public ResolveConnectionTypeContinuation(WearDeviceManager wearDeviceManager, Continuation continuation) {
        super(continuation);
        this.watchApi = wearDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, the usual Kotlin coroutine convention, tells the
        // re-entered function that this continuation is being resumed, so it is reused rather than
        // replaced.
        this.label |= 0x80000000;
        return WearDeviceManager.resolveConnectionType(this.watchApi, null, this);
    }
}
