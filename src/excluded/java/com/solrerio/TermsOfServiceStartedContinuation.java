/*
 * Runs as a suspend lambda when the terms-of-service setup step starts. On a fresh start it marks
 * the setup state as started and loads the consent from the cloud sync manager, then stores it
 * with setGmsConsent. Under the step's lock, it moves the status from Pending to Completed only if
 * the status is still Pending. When resumed at stage 1, a true result opens onFinished and ends
 * the lambda, and a false result continues to the consent load.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.termsofservice.GmsTermsOfServiceSetupStep$onStepStarted$2", f = "GmsTermsOfServiceSetupStep.kt", l = {79, 82}, m = "invokeSuspend")
public final class TermsOfServiceStartedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the step across the consent-load suspension so that the stage-2 branch can restore it.
    public Object pendingResult;
    public final StepCompletionProvider onFinished;
    // Resume point: 0 on a fresh run, and 2 after the consent load has suspended.
    public int stage;
    public final SetupFlowBase step;

    public TermsOfServiceStartedContinuation(SetupFlowBase setupFlowBase, StepCompletionProvider stepCompletionProvider, Continuation continuation) {
        super(2, continuation);
        this.step = setupFlowBase;
        this.onFinished = stepCompletionProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TermsOfServiceStartedContinuation(this.step, this.onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy built by create, starting with Unit as its input.
        return ((TermsOfServiceStartedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.stage;
        Object pending;
        // Continues from the point stored in stage before the last suspension.
        resume:
        {
            if (i != 0) {
                if (i != 1) {
                    pending = this.pendingResult;
                    // Rethrows the failure if the resumed result carries one.
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                ResultKt.throwOnFailure(obj);
                if (((Boolean) obj).booleanValue()) {
                    this.onFinished.open();
                    return Unit.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                SetupFlowBase.getSetupStateInternal(this.step).markStarted();
            }
            SetupFlowBase setupFlowBase3 = this.step;
            // The stage and the step are saved before the call, so that a suspended loadConsent
            // resumes in the stage-2 branch with the step in place.
            this.pendingResult = setupFlowBase3;
            this.stage = 2;
            Object consent = SetupFlowBase.getCloudSyncManager(setupFlowBase3).loadConsent(this);
            // Returning the marker hands control back, and the consent later arrives as obj on
            // resume.
            if (consent == suspended) {
                return suspended;
            }
            // When loadConsent completes without suspending, execution goes straight on with its
            // result.
            pending = setupFlowBase3;
            obj = consent;
        }
        ((SetupFlowBase) pending).setGmsConsent((Boolean) obj);
        SetupFlowBase setupFlowBase2 = this.step;
        synchronized (SetupFlowBase.getLock(setupFlowBase2)) {
            // The check and the update both happen under the step's lock. Any status other than
            // Pending is left unchanged.
            if (Intrinsics.areEqual(setupFlowBase2.getStatusMachine().getValue(), SetupStatus.SharedSettingBuilder.Pending.INSTANCE)) {
                setupFlowBase2.setStatus(SetupStatus.SharedSettingBuilder.Completed.INSTANCE);
            }
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
