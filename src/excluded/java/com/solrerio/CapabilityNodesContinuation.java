/*
 * Holds the suspended state of a getSupportedNodes call on CapabilityManagerImpl, so that each
 * resume re-enters g with this same object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.capability.impl.CapabilityManagerImpl", f = "CapabilityManagerImpl.kt", l = {73}, m = "getSupportedNodes")
public final class CapabilityNodesContinuation extends ContinuationImpl {
    // The low bits record where g resumes; invokeSuspend ORs in Integer.MIN_VALUE on each resume.
    public int label;
    // Stores the value passed to the latest resume before g is re-entered.
    public Object result;
    public final CapabilityManagerImpl this$0;

    public CapabilityNodesContinuation(CapabilityManagerImpl capabilityManagerImpl, Continuation continuation2) {
        super(continuation2);
        this.this$0 = capabilityManagerImpl;
    }

    // Sets the sign bit of label so g knows it is being resumed, not started fresh.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // g gets null and false for its other arguments and this object as its continuation.
        return this.this$0.g(null, false, this);
    }
}
