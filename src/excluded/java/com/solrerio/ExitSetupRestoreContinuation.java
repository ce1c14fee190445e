/*
 * Suspend lambda with one suspension point: it takes the restore state store's updates from the
 * ExitSetupManager's dependencies, wraps them with a RestoreStateTransform, and hands the
 * resulting flow the shared RestoreStateCollector with itself as continuation. The label field
 * records whether that point has been passed, so invokeSuspend can tell a first run from a resume.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * One-state coroutine: it collects restore state updates until the flow ends, so the caller waits
 * for that.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.exit.ExitSetupManager$handleRestoreBeforeCompletion$2", f = "ExitSetupManager.kt", l = {133}, m = "invokeSuspend")
public final class ExitSetupRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExitSetupManager this$0;

    // The arity 2 given to super matches the two-argument invoke that starts the lambda.
    public ExitSetupRestoreContinuation(ExitSetupManager exitSetupManager, Continuation research) {
        super(2, research);
        this.this$0 = exitSetupManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation research) {
        // Each start gets a fresh instance carrying the same manager, so every run begins with
        // label 0.
        ExitSetupRestoreContinuation exitSetupRestoreContinuation = new ExitSetupRestoreContinuation(this.this$0, research);
        return exitSetupRestoreContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExitSetupRestoreContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // This runs for both labels, so a failure passed in when it resumes is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Flow flow = j72.I(ExitSetupManager.getDependencies(this.this$0).getRestoreState().getStore().getUpdates(), new RestoreStateTransform(null));
            RestoreStateCollector collector = RestoreStateCollector.INSTANCE;
            // Set before the call so that a resume after suspension skips straight to returning
            // Unit instead of starting a second collection.
            this.label = 1;
            if (flow.a(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
