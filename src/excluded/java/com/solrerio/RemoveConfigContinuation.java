/*
 * Continuation object for a suspending removeConfig call on ConnectionManagerImpl: it keeps the
 * resumed result and a label, and on resumption calls removeConfig again with itself as the
 * continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl", f = "ConnectionManagerImpl.kt", l = {35}, m = "removeConfig-nDV50x0")
public final class RemoveConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionManagerImpl manager;

    public RemoveConfigContinuation(ConnectionManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, in the usual Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.removeConfig(null, this);
        // A still-suspended marker passes through unchanged; any other outcome is wrapped by
        // ResultHolder.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultHolder.wrap(outcome);
    }
}
