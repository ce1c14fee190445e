/*
 * Runs when the restore setup step starts: it marks the step in progress, asks the restore model
 * whether a restore is available, and then either marks the step Ready or calls restoreAsync.
 * create copies the captured step and request into a new instance and stores the coroutine scope,
 * and invoke builds one and runs it. invokeSuspend reads that scope before its only suspension
 * point.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.restore.impl.RestoreSetupStepImpl$onStepStarted$3", f = "RestoreSetupStepImpl.kt", l = {87}, m = "invokeSuspend")
public final class RestoreStepStartedCoroutine extends SuspendLambda implements Function22 {
    // 0 before the first run, 1 once the coroutine has suspended inside isRestoreAvailable.
    public int label;
    private Object scope;
    public final RestoreSetupStep this$0;
    public final Session2 $restoreRequest;

    public RestoreStepStartedCoroutine(RestoreSetupStep restoreSetupStep, Session2 session2, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, scope and continuation.
        super(2, continuation);
        this.this$0 = restoreSetupStep;
        this.$restoreRequest = session2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreStepStartedCoroutine restoreStepStartedCoroutine = new RestoreStepStartedCoroutine(this.this$0, this.$restoreRequest, continuation);
        restoreStepStartedCoroutine.scope = obj;
        return restoreStepStartedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStepStartedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // A suspend state machine. Label 0 starts the step, and label 1 resumes with the result of
    // isRestoreAvailable in obj.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A resume that carries a failure rethrows it here, before any state is read.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // A cancelled scope throws here, so the status is never set to InProgress.
            CoroutineScopeKt.ensureActive((CoroutineScope) this.scope);
            this.this$0.setStatus(SetupStepStates.Status.InProgress.INSTANCE);
            RestoreModel restoreModel = RestoreSetupStep.getWearRestoreModel(this.this$0);
            if (restoreModel == null) {
                // This call throws, so the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("wearRestoreModel");
                restoreModel = null;
            }
            // The label is set before suspending, so a resume skips straight to reading the
            // Boolean result.
            this.label = 1;
            obj = restoreModel.isRestoreAvailable(this);
            // If isRestoreAvailable suspended, the marker is returned, and the later resume comes
            // back with label 1 and the Boolean in obj.
            if (obj == d) {
                return d;
            }
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // An invalid request only logs a warning, and the status stays InProgress.
        if (!this.$restoreRequest.isValid()) {
            RestoreSetupStep.getLogger().warn(InvalidRequestMessage.INSTANCE);
        } else if (!booleanValue) {
            RestoreSetupStep.getLogger().info(RestoreSkippedAction.INSTANCE);
            this.this$0.restoreAsync();
        } else if (RestoreSetupStep.getRestoreState(this.this$0).getItems().isEmpty()) {
            RestoreSetupStep.getLogger().info(SkippedTransferMessage.INSTANCE);
            this.this$0.restoreAsync();
        } else {
            RestoreSetupStep.getLogger().info(RestoreAvailableMessage.INSTANCE);
            this.this$0.setStatus(SetupStepStates.Status.Ready.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
