/*
 * Resumes a suspended emit call of a flow mapper: when the awaited work finishes, invokeSuspend
 * stores its result, flags the state, and calls the parent's emit again with this same
 * continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker$isWatchBatteryStatusSatisfied$$inlined$map$1$2", f = "ContactsSyncWorker.kt", l = 223, m = "emit")
public final class WatchBatteryEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Records the point in emit at which the call suspended; the high bit is set on resume.
     */
    public int label;
    public final NullableValueFlowMapper parent;

    public WatchBatteryEmitContinuation(NullableValueFlowMapper nullableValueFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.parent = nullableValueFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Passing this continuation back lets the parent's emit read the stored label and result.
        return this.parent.emit((Object) null, this);
    }
}
