/*
 * Saved state for one suspended call to RestoreSetupStep.syncRestoreStatus: the step it runs on,
 * two stored locals, the last result and a label. On resume, invokeSuspend stores the result and
 * re-enters syncRestoreStatus with this object, passing null for the other argument.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.restore.impl.RestoreSetupStepImpl", f = "RestoreSetupStepImpl.kt", l = 205, m = "syncRestoreStatus")
public final class SyncRestoreStatusContinuation extends SuspendContinuation {
    public RestoreSetupStep L$0;
    public RestoreStatus.Entry L$1;
    public Object result;
    public final RestoreSetupStep this$0;
    public int label;

    public SyncRestoreStatusContinuation(RestoreSetupStep restoreSetupStep, Continuation continuation) {
        super(continuation);
        this.this$0 = restoreSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return RestoreSetupStep.syncRestoreStatus(this.this$0, null, this);
    }
}
