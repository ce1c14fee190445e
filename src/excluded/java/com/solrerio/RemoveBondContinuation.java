/*
 * Suspension state for WatchPairingSetupStepImpl.removeBond. Resuming it stores the outcome and
 * calls removeBond again with this object, so the coroutine continues where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.pair.WatchPairingSetupStepImpl", f = "WatchPairingSetupStepImpl.kt", l = {137}, m = "removeBond")
public final class RemoveBondContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WatchPairingSetupStepImpl this$0;

    public RemoveBondContinuation(WatchPairingSetupStepImpl watchPairingSetupStep, Continuation continuation) {
        super(continuation);
        this.this$0 = watchPairingSetupStep;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, which lets removeBond pick up this continuation instead of
        // creating another.
        this.label |= Integer.MIN_VALUE;
        return WatchPairingSetupStepImpl.removeBond(this.this$0, this);
    }
}
