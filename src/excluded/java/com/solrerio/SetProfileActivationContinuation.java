/*
 * Holds the suspended state of setProfileActivation on EsimCommunicatorImpl: the result delivered
 * on resumption, the state label, and the communicator, string and profile state kept across the
 * suspension point. On resumption it stores the result and calls setProfileActivation again with
 * null arguments and this object, which carries the saved fields.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.communication.impl.EsimCommunicatorImpl", f = "EsimCommunicatorImpl.kt", l = {355}, m = "setProfileActivation")
public final class SetProfileActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EsimCommunicatorImpl L$0;
    public String L$1;
    public EsimProfileState L$2;
    public final EsimCommunicatorImpl this$0;

    public SetProfileActivationContinuation(EsimCommunicatorImpl communicator, Continuation continuation) {
        super(continuation);
        this.this$0 = communicator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setProfileActivation(null, null, this);
    }
}
