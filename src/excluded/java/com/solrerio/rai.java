/*
 * Continuation state for the suspending unpairWatch of UnpairWatchControllerImpl: the fields hold
 * the locals and flags kept across suspensions, and label records the point where execution
 * paused.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.UnpairWatchControllerImpl", f = "UnpairWatchControllerImpl.kt", l = {56, 70, 76}, m = "unpairWatch")
public final class rai extends ContinuationImpl {
    public Object savedObject;
    public Object savedValue;
    public boolean flag0;
    public boolean flag1;
    public Object result;
    public final UnpairWatchControllerImpl this$0;
    public int label;
    public UnpairWatchControllerImpl unpairController;
    public String watchId;

    public rai(UnpairWatchControllerImpl unpairWatchController, Continuation continuation) {
        super(continuation);
        this.this$0 = unpairWatchController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resume, so unpairWatch continues from
        // the saved state with result instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unpairWatch(null, false, false, false, this);
    }
}
