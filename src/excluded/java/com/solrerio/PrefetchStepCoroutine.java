/*
 * Coroutine body that waits for a long value from the SessionJob and posts a PayStepChanged event
 * to the default EventBus saying whether that value is nonzero. When the value is nonzero, it also
 * enables the listener's setup state, marks the pay flow started and suspends on requestPay for
 * the stored step id. label records the resume point: 0 on the first run, 1 while awaiting the
 * value, 2 while requestPay runs.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.pay.listener.GPayPrefetchStepChangedListener$onStepChanged$9", f = "GPayPrefetchStepChangedListener.kt", l = {78, 83}, m = "invokeSuspend")
public final class PrefetchStepCoroutine extends SuspendLambda implements Function22 {
    public int label;
    public final SessionJob $this_launch;
    public final PaySetupListener listener;
    public final String stepId;

    public PrefetchStepCoroutine(SessionJob connectionState, PaySetupListener paySetupListener, String stepId, Continuation continuation) {
        super(2, continuation);
        this.$this_launch = connectionState;
        this.listener = paySetupListener;
        this.stepId = stepId;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchStepCoroutine(this.$this_launch, this.listener, this.stepId, continuation);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance bound to the new continuation and starts it with
        // Unit, so every launch begins at label 0.
        return ((PrefetchStepCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure carried by the resumed result before obj is used as a value.
        ResultKt.throwOnFailure(obj);
        // On label 1 the awaited value has arrived in obj and falls through to processing. Any
        // other nonzero label, including 2 after requestPay, returns Unit directly.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
        } else {
            AwaitableObservableValue<Long> longObservable = this.$this_launch.getLongObservable();
            // label is set before the call, so a later resumption lands in the label 1 branch with
            // the value in obj.
            this.label = 1;
            obj = longObservable.awaitValue(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Example: a value of 5 posts PayStepChanged(true), enables setup, marks the flow started
        // and calls requestPay. A value of 0 posts PayStepChanged(false) and returns Unit.
        long value = ((Number) obj).longValue();
        boolean started = value != 0L;
        EventBus.getDefault().post(new PayStepChanged(started));
        if (value != 0L) {
            PaySetupListener.getSetupState(this.listener).setEnabled(true);
            PaySetupListener.setPayFlowStarted(this.listener, true);
            PaySetupListener paySetupListener = this.listener;
            String currentStepId = this.stepId;
            this.label = 2;
            if (PaySetupListener.requestPay(paySetupListener, currentStepId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
