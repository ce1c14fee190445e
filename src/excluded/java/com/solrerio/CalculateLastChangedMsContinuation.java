/*
 * Suspension state for DataClientSettingManager's calculateLastChangedMs coroutine. Resuming it
 * stores the result and re-enters DataClientSettingManager.getLatestTimestampAll with this object
 * as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.remote.RemoteSettingManager", f = "RemoteSettingManager.kt", l = {134}, m = "calculateLastChangedMs")
public final class CalculateLastChangedMsContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final DataClientSettingManager this$0;

    public CalculateLastChangedMsContinuation(DataClientSettingManager commonDataRemoteSettingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = commonDataRemoteSettingManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered
        // suspend function reuses it and its saved state instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return DataClientSettingManager.getLatestTimestampAll(this.this$0, null, this);
    }
}
