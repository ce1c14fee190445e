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
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body that shares the setting values flow and feeds each value into the state
 * container.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.local.LocalSettingManager$subscribeTo$job$1", f = "LocalSettingManager.kt", l = {97}, m = "invokeSuspend")
public final class SettingSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateContainer $this_with;
    public final Flow $values;
    public int label;

    public SettingSubscriptionJob(Flow flow, StateContainer stateContainer, Continuation continuation) {
        super(2, continuation);
        this.$values = flow;
        this.$this_with = stateContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingSubscriptionJob(this.$values, this.$this_with, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingSubscriptionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure passed in on resumption before any state is checked.
        ResultKt.throwOnFailure(obj);
        // Label 0 is the first run. On resumption with label 1 collection has ended, so the body
        // returns Unit.
        if (i == 0) {
            Flow shared = FlowKt.share(this.$values);
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.$this_with, null);
            CollectorAdapter collectorAdapter = new CollectorAdapter(stateUpdateLambda);
            this.label = 1;
            if (shared.collect(collectorAdapter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
