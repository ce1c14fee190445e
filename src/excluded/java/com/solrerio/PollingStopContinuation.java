/*
 * Holds the suspended state of PollingExecutor.stop. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls stop again with this object as its continuation. L$0 keeps an
 * executor reference saved across the suspension.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingExecutor", f = "PollingExecutor.kt", l = {127}, m = "stop")
public final class PollingStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PollingExecutor L$0;
    public final PollingExecutor this$0;

    public PollingStopContinuation(PollingExecutor pollingExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = pollingExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stop(this);
    }
}
