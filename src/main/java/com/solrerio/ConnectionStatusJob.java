/*
 * Coroutine body, invoked with a CoroutineScope receiver, that collects
 * PhoneSwitchingModel.observeStatus for one phone id and returns whatever collect returns once the
 * flow ends. No per-item action is given to collect, so the work happens in running the flow
 * itself. The label field records whether collect has already been started.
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
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine that collects the pairing of the watch at one address until the watch is no longer
 * paired with this phone.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$enablePhoneSwitchingComplete$3$connectionStatus$1", f = "PhoneSwitchingModelImpl.kt", l = 255, m = "invokeSuspend")
public final class ConnectionStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneSwitchingModel $config_override;
    public final String $phoneId;
    /**
     * 0 before collect is started and 1 afterwards, so a resumed call skips straight to returning
     * the result.
     */
    public int label;

    public ConnectionStatusJob(PhoneSwitchingModel phoneSwitchingModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$config_override = phoneSwitchingModel;
        this.$phoneId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionStatusJob(this.$config_override, this.$phoneId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance so that each invocation starts at label 0 with its own
        // continuation.
        return ((ConnectionStatusJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered on resume from the suspended collect.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            this.label = 1;
            obj = FlowKt.collect(this.$config_override.observeStatus(this.$phoneId), this);
            // When collect suspends, the marker is returned, and the next call arrives with label
            // 1 and collect's result as obj.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return obj;
    }
}
