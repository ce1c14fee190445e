/*
 * Coroutine body run as a state machine. It waits for the watch to become ready, and on a non-null
 * result it publishes a phase-update message, prefetches watch settings, then sends the
 * critical-phase-complete signal. The label field records which suspension point to resume at, and
 * L$0 carries the controller across the prefetch suspension. create builds a fresh instance per
 * run, and invoke starts it with Unit.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.impl.SetupEngineImpl$updateSetupPhaseIfNeeded$5", f = "SetupEngineImpl.kt", l = {406, 408, 409}, m = "invokeSuspend")
public final class SetupPhaseUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupChannelController $setupEngine;
    // Holds the controller only while suspended in the prefetch step and is cleared before the
    // final send.
    public Object L$0;
    public int label;
    public final SetupEngineImpl this$0;

    public SetupPhaseUpdateCoroutine(SetupChannelController setupEngine, SetupEngineImpl setupEngineImpl, Continuation continuation) {
        super(2, continuation);
        this.$setupEngine = setupEngine;
        this.this$0 = setupEngineImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupPhaseUpdateCoroutine(this.$setupEngine, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupPhaseUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SetupChannelController setupEngine;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the run, 1 resumes after awaitWatchReady, 2 resumes after the prefetch,
        // and any other value resumes after the final send. Each resume first rethrows a failure
        // passed in obj.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = this.$setupEngine.awaitWatchReady(this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            setupEngine = (SetupChannelController) this.L$0;
            ResultKt.throwOnFailure(obj);
            this.L$0 = null;
            this.label = 3;
            if (setupEngine.sendCriticalPhaseComplete(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // A null ready result ends the coroutine with no publish, prefetch or completion signal.
        if (obj == null) {
            return Unit.INSTANCE;
        }
        setupEngine = this.$setupEngine;
        SetupEngineImpl setupEngineImpl = this.this$0;
        setupEngineImpl.setupLogger.publish(PhaseUpdateMessage.INSTANCE);
        // The controller is saved before suspending so the label-2 branch can send the completion
        // signal on resume.
        this.L$0 = setupEngine;
        this.label = 2;
        if (setupEngineImpl.prefetchWatchSettingsAsync(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        this.L$0 = null;
        this.label = 3;
        // Same final step as the label-2 branch, reached when the prefetch finished without
        // suspending.
        if (setupEngine.sendCriticalPhaseComplete(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
