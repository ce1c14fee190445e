/*
 * Coroutine body that waits for the first element of the captured flow accepted by an
 * AvailabilityStatusCollector predicate and returns it. On first entry, at label 0, it moves to
 * label 1 and calls FlowKt.first. If that call suspends, it returns the marker, and the later
 * resume delivers the element as obj, which is returned unchanged.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$enableWatchTransfer$availabilityStatus$1$1", f = "PhoneSwitchingModelImpl.kt", l = {158}, m = "invokeSuspend")
public final class AvailabilityStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow $contactsFlow;
    public int label;

    public AvailabilityStatusCoroutine(kotlinx.coroutines.flow.Flow contextProvider, Continuation continuation) {
        super(2, continuation);
        this.$contactsFlow = contextProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailabilityStatusCoroutine(this.$contactsFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvailabilityStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // This runs for both labels, so a failure inside first surfaces here as an exception on
        // resume.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // The label is set before the call so that a resume skips straight to returning obj.
            this.label = 1;
            obj = FlowKt.first(this.$contactsFlow, new AvailabilityStatusCollector(null), this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return obj;
    }
}
