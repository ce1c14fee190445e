/*
 * Holds the state of a suspended setWatchStatuses call on WatchConnectionSetupStep, keeping a step
 * and a string in L$0 and L$1 between suspension points, and re-enters that call on resume.
 */
package com.solrerio;

@SuspendDebugInfo(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl", f = "WatchConnectionSetupStepImpl.kt", l = {389, 393}, m = "setWatchStatuses")
public final class SetupStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WatchConnectionSetupStep L$0;
    public String L$1;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ WatchConnectionSetupStep this$0;

    public SetupStatusContinuation(WatchConnectionSetupStep watchConnectionSetupStep, Completion completion) {
        super(completion);
        this.this$0 = watchConnectionSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered call that it is resuming with this
        // continuation instead of being called afresh.
        this.label |= 0x80000000;
        return WatchConnectionSetupStep.callSetWatchStatuses(this.this$0, this);
    }
}
