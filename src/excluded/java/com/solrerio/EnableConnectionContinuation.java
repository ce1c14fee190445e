/*
 * Holds the suspended state of ConnectionConfigRepository.enableConnection2: the last resumed
 * result and a label. When resumed, invokeSuspend stores the result, flags the label and calls
 * enableConnection2 again with this object, so the call picks up where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl", f = "ConnectionManagerImpl.kt", l = {47}, m = "enableConnection-nDV50x0")
public final class EnableConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionConfigRepository this$0;

    public EnableConnectionContinuation(ConnectionConfigRepository connectionConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = connectionConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        Object outcome = this.this$0.enableConnection2(null, this);
        // The suspension marker is passed through untouched; a finished outcome is wrapped by
        // Result.boxImpl before it is returned.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Result.boxImpl(outcome);
    }
}
