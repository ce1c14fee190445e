/*
 * A Kotlin coroutine continuation for a suspending getSetupCapabilities call. Its fields hold the
 * step, session state and task saved across suspension points. When resumed, it stores the
 * incoming result and re-enters WatchConnectionSetupStep.callGetSetupCapabilities with itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {279, 283}, m = "getSetupCapabilities")
public final class GetSetupCapabilitiesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public WatchConnectionSetupStep savedStep;
    public BluetoothSessionState setupState;
    public TaskBase savedTask;
    public final WatchConnectionSetupStep this$0;

    public GetSetupCapabilitiesContinuation(WatchConnectionSetupStep watchConnectionSetupStep, Continuation completion) {
        super(completion);
        this.this$0 = watchConnectionSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to flag a resumption, and leaves the saved state number in the
        // lower bits intact.
        this.label |= 0x80000000;
        return WatchConnectionSetupStep.callGetSetupCapabilities(this.this$0, this);
    }
}
