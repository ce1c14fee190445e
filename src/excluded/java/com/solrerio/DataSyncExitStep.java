/*
 * Coroutine body for the setup-exit step that first waits for a completion job and then waits for
 * data sync with the target device, logging and reporting a metrics stage before each wait. The
 * state field holds the resume point: 0 starts fresh, 1 resumes after the completion job, and 2
 * resumes with the data-sync result. The final result is then mapped: success is logged, and an
 * error is logged and turned into a SetupExitMetrics failure reason.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.exit.ExitSetupStepImpl$waitForDataSyncAndExitOobe$1$2", f = "ExitSetupStepImpl.kt", l = {221,
        226}, m = "invokeSuspend")
public final class DataSyncExitStep extends SuspendLambda implements Function22 {
    public final ExitSetupStep owner;
    public int state;

    public DataSyncExitStep(ExitSetupStep exitSetupStep, Continuation continuation) {
        super(2, continuation);
        this.owner = exitSetupStep;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataSyncExitStep(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataSyncExitStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objD = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // A failure delivered on resume is rethrown before any state is examined, so every branch
        // below sees a normal value.
        ResultKt.throwOnFailure(obj);
        dataSyncFinished:
        {
            // Any state other than 0 or 1 unwraps the data-sync result and jumps to the mapping
            // below. State 1 falls through and starts the data-sync wait.
            if (i != 0) {
                if (i != 1) {
                    obj = ((Result2) obj).getValue();
                    break dataSyncFinished;
                }
            } else {
                ExitSetupStep.getLogger(this.owner).logProgress(DataItemsWaitingMessage.INSTANCE);
                ExitSetupStep.getStateMachine(this.owner).reportStage(SetupExitMetrics.Stage.AwaitingCompletion.INSTANCE);
                HeartbeatSource completionJob = ExitSetupStep.getCompletionJob(this.owner);
                // This is set before suspending, so a resume re-enters with state 1 and goes
                // straight to the data-sync step.
                this.state = 1;
                if (completionJob.await(this) == objD) {
                    return objD;
                }
            }
            ExitSetupStep.getLogger(this.owner).logProgress(WaitingForDataItemsLogMessage.INSTANCE);
            ExitSetupStep.getStateMachine(this.owner).reportStage(SetupExitMetrics.Stage.AwaitingDataSync.INSTANCE);
            ExitSetupStep exitSetupStep = this.owner;
            DataSyncCompManager dataSyncCompManager = ExitSetupStep.getDataSyncCompletionManager(exitSetupStep);
            // Sync is awaited for the node ID of the target device held in the setup state.
            String nodeId = ExitSetupStep.getSetupState(exitSetupStep).getTargetDevice().getNodeId();
            this.state = 2;
            // This yields either the suspension marker or a Result2 that carries Unit on success
            // or a DataSyncError on failure.
            obj = dataSyncCompManager.awaitDataSync(nodeId, this);
            if (obj == objD) {
                return objD;
            }
        }
        ExitSetupStep exitSetupStep2 = this.owner;
        if (Result2.isSuccess(obj)) {
            obj = (Unit) obj;
            ExitSetupStep.getLogger(exitSetupStep2).logSuccess(DataSyncCompletedMessage.INSTANCE);
        }
        // A non-null error value means the sync failed. Its DataSyncError is logged and mapped:
        // TIMEOUT becomes FailureReason.TIMEOUT, while INVALID_TARGET_NODE and UNKNOWN both become
        // UNKNOWN.
        Object errorValue = Result2.getErrorValue(obj);
        if (errorValue != null) {
            Result2.Companion companion = Result2.Companion;
            DataSyncError error = (DataSyncError) errorValue;
            ExitSetupStep.getLogger(exitSetupStep2).logFailure(new DataSyncFailedMessage(error));
            SetupExitMetrics.FailureReason failureReason = SetupExitMetrics.FailureReason.UNKNOWN;
            switch (error) {
                case UNKNOWN:
                    failureReason = SetupExitMetrics.FailureReason.UNKNOWN;
                    break;
                case TIMEOUT:
                    failureReason = SetupExitMetrics.FailureReason.TIMEOUT;
                    break;
                case TARGET_NODE_NOT_CONNECTED:
                    failureReason = SetupExitMetrics.FailureReason.TARGET_NODE_NOT_CONNECTED;
                    break;
                case INVALID_TARGET_NODE:
                    failureReason = SetupExitMetrics.FailureReason.UNKNOWN;
                    break;
                // Any DataSyncError constant not listed above throws here rather than getting a
                // reason.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            obj = companion.failure(failureReason);
        }
        return Result2.success(obj);
    }
}
