/*
 * Coroutine body that passes a stored subscription list to the EsimCommunicator taken from an
 * EsimManager and then finishes with Unit. create binds a fresh copy of the same manager and list
 * to a new continuation, and invoke starts that copy. The label field drives the state machine: 0
 * on first entry, 1 once the update call has begun.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$updateActiveSubscriptions$2", f = "EsimModelImpl.kt", l = {801}, m = "invokeSuspend")
public final class RefreshSubscriptionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List subscriptions;
    public int label;
    public final EsimManager esimManager;

    public RefreshSubscriptionsAction(EsimManager esimManager, List list, Continuation continuation) {
        super(2, continuation);
        this.esimManager = esimManager;
        this.subscriptions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSubscriptionsAction(this.esimManager, this.subscriptions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSubscriptionsAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that a suspending call returns when it has paused instead of finishing.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume, rethrows any failure carried by the result, so a failed update surfaces here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            EsimCommunicator esimCommunicator = EsimManager.getEsimCommunicator(this.esimManager);
            List list = this.subscriptions;
            // Set before the call, since the call may suspend and later resume this same object,
            // which must then skip straight to the end.
            this.label = 1;
            // If the update finishes without suspending, control falls through to return Unit at
            // once.
            if (esimCommunicator.updateSubscriptions(list, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
