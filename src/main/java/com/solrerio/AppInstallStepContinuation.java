/*
 * Coroutine body run when the app-install setup step starts. It sets the step to Initializing,
 * suspends until the watch session reports its Android ID, and reports whether that ID is nonzero.
 * If the session is still valid, it then sets a final status: failure when the ID is missing,
 * failure with connecting cleared when the install activity is unavailable, and Initialized
 * otherwise. The label field carries the position across the single suspension point.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.appinstall.AppInstallSetupStepImpl$onStepStarted$2", f = "AppInstallSetupStepImpl.kt", l = {90}, m = "invokeSuspend")
public final class AppInstallStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInstallSetupStep $step;

    public final StepCompletionProvider $session;
    private Object L$0;
    // State-machine position: 0 before the await, 1 once the Android ID has been requested.
    public int label;
    public AppInstallStepContinuation(
            AppInstallSetupStep step,
            StepCompletionProvider session,
            Continuation continuation) {
        super(2, continuation);
        this.$step = step;
        this.$session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppInstallStepContinuation copy = new AppInstallStepContinuation(this.$step, this.$session, continuation);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return ((AppInstallStepContinuation)this.create(((CoroutineScope)v1), ((Continuation)v2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // On resumption, a failed await is rethrown here before the ID is read.
        ResultKt.throwOnFailure(obj);
        // Only the first entry runs this block; when resumed with label 1, obj already holds the
        // awaited ID.
        if (label == 0) {
            Watch device = AppInstallSetupStep.getSetupState(this.$step).getSession();
            this.$step.setStatus(AppInstallFlow.InstallStatus.Initializing.INSTANCE);
            AwaitableObservableValue<Long> androidIdValue = device.getAndroidId();
            this.label = 1;
            obj = androidIdValue.await(this);
            // Returning the marker suspends the coroutine; it later re-enters invokeSuspend with
            // label 1.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        final long androidId = ((Number)obj).longValue();
        // An ID of 0 counts as not yet assigned; for example 0 gives alreadySet false and, with a
        // valid session, a Failed(UNKNOWN) status.
        final boolean alreadySet = androidId != 0L;
        AppInstallSetupStep.reportAndroidIdResult($step, alreadySet);
        // If the session is no longer valid, only the report above happens and no further status
        // is set.
        if($session.isValid()) {
            if(!alreadySet) {
                AppInstallSetupLogs.getLogger().warning(AndroidIdNotReadyMessage.INSTANCE::invoke);
                $step.setStatus(new AppInstallFlow.InstallStatus.Failed(AppInstallFlow.FailureType.UNKNOWN));
            }else if(!AppInstallSetupStep.isGmsInstallActivityAvailable($step)) {
                AppInstallSetupLogs.getLogger().log(GmsInstallUnavailableMessage.INSTANCE);
                AppInstallSetupStep.getSetupState($step).setConnecting(false);
                $step.setStatus(new AppInstallFlow.InstallStatus.Failed(AppInstallFlow.FailureType.PLAY_DISABLED));
            }else{
                AppInstallSetupLogs.getLogger().log(StepInitializedSupplier.INSTANCE);
                $step.setStatus(AppInstallFlow.InstallStatus.Initialized.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
