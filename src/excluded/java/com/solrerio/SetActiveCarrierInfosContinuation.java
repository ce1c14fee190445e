/*
 * Keeps the resumable state of the active-carrier write and, on resume, re-enters
 * EsimCommunicator2.writeActiveCarriers with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.communication.impl.EsimCommunicatorImpl", f = "EsimCommunicatorImpl.kt", l = 428, m = "setActiveCarrierInfos")
public final class SetActiveCarrierInfosContinuation extends ContinuationImpl {
    public final EsimCommunicator2 communicator;
    public int label;
    public Object result;

    public SetActiveCarrierInfosContinuation(EsimCommunicator2 communicator, Continuation continuation) {
        super(continuation);
        this.communicator = communicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 flags this frame as resumed while the low bits keep the state number; null is
        // passed as the first argument.
        this.label |= 0x80000000;
        return this.communicator.writeActiveCarriers(null, this);
    }
}
