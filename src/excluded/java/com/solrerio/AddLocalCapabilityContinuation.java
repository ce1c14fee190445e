/*
 * Continuation for the manager's addLocalCapability call. On resume it saves the result, marks
 * itself resumed and calls addLocalCapability again with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.capability.impl.CapabilityManagerImpl", f = "CapabilityManagerImpl.kt", l = {31}, m = "addLocalCapability-nDV50x0")
public final class AddLocalCapabilityContinuation extends ContinuationImpl {
    public Object result;
    // Only the sign bit is changed here; the other bits are left as they are.
    public int resultFlags;
    public final CapabilityManager manager;

    public AddLocalCapabilityContinuation(CapabilityManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        Object doneWork = this.manager.addLocalCapability(null, this);
        // The suspension marker is passed back unchanged; any other value is wrapped with
        // Result2.success.
        return doneWork == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? doneWork : Result2.success(doneWork);
    }
}
