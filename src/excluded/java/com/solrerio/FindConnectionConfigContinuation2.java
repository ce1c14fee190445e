/*
 * Continuation that holds the suspended state of a findConnectionConfig call on
 * WatchConnectionSetupStep. When resumed it records the result and calls back into the step
 * through callFindConnectionConfig, passing itself so the suspended lookup can pick up again.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {211, 225, 229, 231}, m = "findConnectionConfig")
public final class FindConnectionConfigContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ConnectionConfig L$2;
    public ConnectionConfig L$3;
    public int label;
    public Object lastResult;
    public int phase;
    public int I$0;
    public final WatchConnectionSetupStep this$0;

    public FindConnectionConfigContinuation2(WatchConnectionSetupStep watchConnectionSetupStep, Continuation continuation2) {
        super(continuation2);
        this.this$0 = watchConnectionSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of label marks this continuation as resumed, which under the Kotlin
        // convention tells the re-entered method to reuse this object's saved state rather than
        // create a new one.
        this.label |= 0x80000000;
        return WatchConnectionSetupStep.callFindConnectionConfig(this.this$0, this);
    }
}
