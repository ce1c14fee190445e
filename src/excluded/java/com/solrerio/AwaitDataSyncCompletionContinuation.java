/*
 * Holds the saved state of a suspended awaitDataSyncCompletionImpl call on a DataSyncCompManager
 * and resumes it. On resumption, invokeSuspend records the incoming value, flags the label and
 * calls the implementation again with this object as its continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.datasync.DataSyncCompletionManager", f = "DataSyncCompletionManager.kt", l = {35, 69}, m = "awaitDataSyncCompletion-nDV50x0$suspendImpl")
public final class AwaitDataSyncCompletionContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public DataSyncCompManager L$0;
    public String L$1;
    public DataSyncState L$2;
    public DataSyncWaiter L$3;
    public int label;
    public Object result;
    public final DataSyncCompManager this$0;

    public AwaitDataSyncCompletionContinuation(DataSyncCompManager dataSyncCompManager, Continuation continuation) {
        super(continuation);
        this.this$0 = dataSyncCompManager;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = DataSyncCompManager.awaitDataSyncCompletionImpl(this.this$0, null, this);
        // The suspension marker passes through as is so the caller suspends too; any other value
        // is wrapped by Result2.box.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Result2.box(outcome);
    }
}
