/*
 * Coroutine body that waits for one value from a status stream obtained through the setup flow
 * model and logs that value as an accept event. create builds a fresh instance bound to the same
 * model, invoke runs it from the start, and invokeSuspend works as a two-state machine that the
 * await resumes with its result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.termsofservice.GmsTermsOfServiceSetupStep$acceptGms$3", f = "GmsTermsOfServiceSetupStep.kt", l = {192}, m = "invokeSuspend")
public final class AcceptGmsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function22 {
    // 0 before the await and 1 after it has started, so a resumed call skips the stream lookup and
    // goes straight to reading the result.
    public int label;
    public final SetupFlowBase model;

    public AcceptGmsContinuation(SetupFlowBase setupFlowBase, Continuation continuation2) {
        super(2, continuation2);
        this.model = setupFlowBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AcceptGmsContinuation(this.model, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((AcceptGmsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered on resume, so a failed await surfaces here rather than
        // being cast to Boolean.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            AssociationStatusStream stream = SetupFlowBase.getWifiSyncManager(this.model).statusStream();
            // Set before awaiting because the await may suspend and return; the next call must
            // then take the resumed path.
            this.label = 1;
            obj = stream.awaitValue(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached either directly, when the await returned without suspending, or on resume with
        // obj holding the delivered value; a non-Boolean value throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GmsTosStepLogger.getLogger().log(new AcceptGmsEvent(booleanValue));
        return UnitResult.INSTANCE;
    }
}
