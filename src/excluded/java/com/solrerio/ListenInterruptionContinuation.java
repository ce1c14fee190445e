/*
 * Runs a suspendable step as a state machine: it waits for the first event from the setup engine's
 * interruption flow, then passes that event to the interruption handler. The label field records
 * where a resumed run picks up. Label 0 starts the wait, 1 resumes with the received event as the
 * result, and any other value means handling already finished. Whenever a called step returns the
 * pause marker, this method returns it too and is later called again with that step's outcome.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.impl.SetupEngineImpl$listenForInterruptionIfNeeded$2$3", f = "SetupEngineImpl.kt", l = {321, 322}, m = "invokeSuspend")
public final class ListenInterruptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SetupEngine setupEngine;
    public final SetupEngineImpl interruptionHandler;

    public ListenInterruptionContinuation(SetupEngine setupEngine, SetupEngineImpl setupEngineImpl, Continuation continuation) {
        super(2, continuation);
        this.setupEngine = setupEngine;
        this.interruptionHandler = setupEngineImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListenInterruptionContinuation(this.setupEngine, this.interruptionHandler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and starts it with Unit as the
        // first result.
        return ((ListenInterruptionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When a called step returns this value, it has paused; this method then returns it
        // unchanged so that it can be resumed later.
        Object suspended = FolderLiveDataImplementation.counter();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            Flow interruptions = this.setupEngine.getInterruptions();
            // Set before the call, so a resumed run takes the state 1 branch with the event as its
            // result.
            this.label = 1;
            result = Flow5.first(interruptions, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        SetupEngineImpl setupEngineImpl = this.interruptionHandler;
        // Stored before handling, so a resumed run only checks the result and finishes.
        this.label = 2;
        if (SetupEngineImpl.handleInterruption(setupEngineImpl, (InterruptionEvent) result, null, this, 2, null) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
