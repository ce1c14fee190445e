/*
 * Runs as a two-state suspend lambda. create copies the captured flow and ValueState into a fresh
 * instance for each launch, and invoke builds that instance and starts invokeSuspend. label tells
 * a first entry (0) from a resumption (1). On first entry collection is started; on resumption the
 * only step left is to return Unit.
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
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body that feeds each distinct value of the setting's values flow into its stream.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.local.LocalSettingManager$subscribeTo$job$1", f = "LocalSettingManager.kt", l = {97}, m = "invokeSuspend")
public final class SettingSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState $this_with;
    public final Flow $values;
    public int label;

    public SettingSubscriptionJob(Flow flow, ValueState stateContainer, Continuation continuation) {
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
        // A failure delivered on resume is rethrown before either state is handled.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            // Consecutive equal values are dropped, so a flow emitting A, A, B calls setValue with
            // A and then B.
            Flow shared = FlowKt.distinctUntilChanged(this.$values);
            ValueState stream = this.$this_with;
            FlowCollector collectorAdapter = (value, continuation) -> {
                stream.setValue(value);
                return Unit.INSTANCE;
            };
            // The label is advanced before collect, so if collection suspends, the later
            // resumption skips straight to returning Unit.
            this.label = 1;
            if (shared.collect(collectorAdapter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
