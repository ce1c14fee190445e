/*
 * Holds the suspended state of one call to ConnRestrictions.disableRestrictions: the receiving
 * instance, the last result and a label. When resumed, invokeSuspend stores the result and calls
 * disableRestrictions again with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager", f = "ConnectionRestrictionsManager.kt", l = {115}, m = "disableConnection-nDV50x0")
public final class DisableConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnRestrictions this$0;

    public DisableConnectionContinuation(ConnRestrictions connRestrictions, Continuation continuation) {
        super(continuation);
        this.this$0 = connRestrictions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ConnRestrictions.disableRestrictions(this.this$0, null, this);
        // The suspension marker is passed through unchanged; any other outcome is boxed.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultValue.box(outcome);
    }
}
