/*
 * Kotlin coroutine continuation for a suspended emit call on NullSafeEmitter: result holds the
 * value the call resumed with, and label holds its state. On resumption, invokeSuspend sets the
 * sign bit of label and calls emit again with this continuation, which marks the call as resumed
 * rather than fresh.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calling.impl.CallClientImpl$sendMessage$1$invokeSuspend$$inlined$map$1$2", f = "CallClientImpl.kt", l = {223}, m = "emit")
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NullSafeEmitter emitter;

    public EmitContinuation(NullSafeEmitter nullSafeEmitter, Continuation continuation2) {
        super(continuation2);
        this.emitter = nullSafeEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
