package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.restore.impl.RestoreSetupStepImpl$skipInternalAsync$1", f = "RestoreSetupStepImpl.kt", l = {133}, m = "invokeSuspend")
public final class RestoreSkipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final RestoreSetupStep owner;

    public RestoreSkipCoroutine(RestoreSetupStep restoreSetupStep, Continuation continuation) {
        super(2, continuation);
        this.owner = restoreSetupStep;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreSkipCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RestoreSkipCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            RestoreSetupStep restoreSetupStep = this.owner;
            SetupStep.Status.Skipped skipped = SetupStep.Status.Skipped.INSTANCE;
            // state is set to 1 before the call, so a resume after suspension skips the update and
            // returns the value passed in.
            this.state = 1;
            obj = RestoreSetupStep.updateStatus(restoreSetupStep, skipped, this);
            // When updateStatus returns the value from IntrinsicsKt.d(), that value is passed up
            // and the body waits to be resumed.
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
