/*
 * Continuation that keeps the resumed result and a state label for a suspending call on
 * WearDeviceManager, and resumes it by calling markSetupFinishedBridge with itself.
 */
package com.solrerio;

import com.google.android.gms.wearable.ConnectionConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl", f = "WatchApiImpl.kt", l = {401, 407}, m = "updateWatchSetupStatusIfMissing")
public final class UpdateWatchSetupStatusIfMissingContinuation extends ContinuationImpl {
    // Holds the value passed to the latest invokeSuspend.
    public Object result;
    public int label;
    public WearDeviceManager watchApiRef;
    public ConnectionConfiguration connectionConfig;
    public String deviceName;
    public final WearDeviceManager watchApi;

    public UpdateWatchSetupStatusIfMissingContinuation(WearDeviceManager watchApi, Continuation continuation) {
        super(continuation);
        this.watchApi = watchApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return WearDeviceManager.markSetupFinishedBridge(this.watchApi, null, this);
    }
}
