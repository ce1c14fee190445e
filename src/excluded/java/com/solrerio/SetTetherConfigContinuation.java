/*
 * Holds the saved state of a suspended setTetherConfigOnWatch call. L$0 to L$2 keep values across
 * suspension, label records where to resume, and result receives the value the call resumes with.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {298, 304, 308}, m = "setTetherConfigOnWatch")
public final class SetTetherConfigContinuation extends ContinuationImpl {
    public Object L$0;
    public TetherConfig L$1;
    public WatchClient L$2;
    public int label;
    public Object result;
    public final WatchConnectionSetupStep this$0;

    public SetTetherConfigContinuation(WatchConnectionSetupStep watchConnectionSetupStep, Continuation continuation) {
        super(continuation);
        this.this$0 = watchConnectionSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so the re-entered function reuses it
        // instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the step through its static entry point, passing this object as the
        // continuation.
        return WatchConnectionSetupStep.callSetTetherConfigOnWatch(this.this$0, this);
    }
}
