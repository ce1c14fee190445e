/*
 * Coroutine step that follows a watch's connection status as a Flow and hands each emission to a
 * BridgeConnectionCollector. The collector is built from the device set, the bridge model and the
 * scope given at construction. The step completes with Unit only when the collection ends. If
 * collect suspends, the suspension marker is returned and the object is later resumed with state
 * 1, which skips straight to completion. create and invoke build a new instance from the same
 * captured values for each run.
 */
package com.solrerio;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.BridgeModeModelImpl$mainWatch$1$1$1$connectionJob$1", f = "BridgeModeModelImpl.kt", l = {111}, m = "invokeSuspend")
public final class BridgeConnectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public final BridgeConnectionState bridgeModel;

    public final CoroutineScope connectionHandler;

    public final Set deviceSet;

    public BridgeConnectionJob(BridgeConnectionState bridgeConnectionState, Set set, CoroutineScope coroutineScopeHolder, Continuation continuation) {
        super(2, continuation);
        this.bridgeModel = bridgeConnectionState;
        this.deviceSet = set;
        this.connectionHandler = coroutineScopeHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BridgeConnectionJob(this.bridgeModel, this.deviceSet, this.connectionHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BridgeConnectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Any failure delivered on resumption is rethrown here, before the state is checked.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Flow events = this.bridgeModel.getWatch().getConnectionStatus().asFlow();
            Set set = this.deviceSet;
            BridgeConnectionState bridgeConnectionState = this.bridgeModel;
            CoroutineScope coroutineScopeHolder = this.connectionHandler;
            BridgeConnectionCollector collector = new BridgeConnectionCollector(set, bridgeConnectionState, coroutineScopeHolder);
            // State is set before collecting so that a resume does not start a second collection.
            this.state = 1;
            if (events.collect(collector, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
