/*
 * Runs a watch-connection setup step as a resumable state machine: it reports zero progress, then
 * awaits performConnection and finishConnection in that order. The state field records which
 * suspension point to resume after, so each call to invokeSuspend continues where the previous one
 * stopped. create and invoke build a fresh instance bound to the same step for each launch.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.watchconnection.WatchConnectionSetupStepImpl$onStepStarted$2", f = "WatchConnectionSetupStepImpl.kt", l = {111, 112}, m = "invokeSuspend")
public final class OnStepStartedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchConnectionSetupStep step;
    public int state;

    public OnStepStartedContinuation(WatchConnectionSetupStep step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnStepStartedContinuation(this.step, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnStepStartedContinuation) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // A failure delivered on resumption is rethrown here before the state is examined, so
        // finishConnection never runs after performConnection resumes with a failure.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            WatchConnectionSetupStep.getStatusSink(this.step).update(new SetupStepState.Running.Progress(0));
            WatchConnectionSetupStep step = this.step;
            // The state is advanced before the call, so a resumption with state 1 skips the
            // progress update and falls through to finishConnection.
            this.state = 1;
            if (WatchConnectionSetupStep.performConnection(step, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any state other than 0 or 1 means finishConnection has already completed, so the
            // resumed call simply ends.
            return Unit.INSTANCE;
        }
        WatchConnectionSetupStep step2 = this.step;
        this.state = 2;
        if (WatchConnectionSetupStep.finishConnection(step2, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
