/*
 * Holds the state of one suspended startOperation call on an OdsaMonitor and resumes it. The
 * spilled fields and label are kept between suspensions, and invokeSuspend stores the incoming
 * result before calling back in.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

/* compiled from: OdsaMonitor.kt */
@ContinuationMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.internal.OdsaMonitor", f = "OdsaMonitor.kt", l = {48, 55, 59}, m = "startOperation")
public final class StartOperationContinuation extends ContinuationImpl {
    public int spilledInt;
    public int label;
    public Object result;
    public OdsaMonitor spilledMonitor;
    public OdsaOperation spilledOperation;
    public final OdsaMonitor this$0;

    public StartOperationContinuation(OdsaMonitor odsaMonitor, Continuation continuation) {
        super(continuation);
        this.this$0 = odsaMonitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Calls startOperation again with null arguments and this object as the continuation.
        return this.this$0.startOperation(null, null, this);
    }
}
