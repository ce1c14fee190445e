/*
 * Holds the state of a suspended createConnectionConfig call on a watch-connection setup step.
 * label records which suspension point to resume at, L$0 and L$1 keep values across suspensions,
 * and result receives the value delivered on resume.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {191, 196}, m = "createConnectionConfig")
/* compiled from: WatchConnectionSetupStepImpl.kt */
public final class WatchConnectionConfigContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public WatchConnectionSetupStep L$1;
    public final /* synthetic */ WatchConnectionSetupStep this$0;

    public WatchConnectionConfigContinuation(WatchConnectionSetupStep watchConnectionSetupStep, Continuation continuation) {
        super(continuation);
        this.this$0 = watchConnectionSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so under the usual Kotlin
        // continuation scheme the re-entered function recognizes and reuses it.
        this.label |= Integer.MIN_VALUE;
        return WatchConnectionSetupStep.access$createConnectionConfig(this.this$0, this);
    }
}
