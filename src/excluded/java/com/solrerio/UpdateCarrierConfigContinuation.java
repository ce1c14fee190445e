package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.service.impl.EsimProfileHandlingServiceManagerImpl$updateCarrierConfig$2", f = "EsimProfileHandlingServiceManagerImpl.kt", l = {51}, m = "invokeSuspend")
public final class UpdateCarrierConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EsimProfileHandlingServiceManager host;

    public int label;
    public UpdateCarrierConfigContinuation( EsimProfileHandlingServiceManager esim, Continuation continuation ) {
        super(2, continuation);
        this.host = esim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCarrierConfigContinuation(this.host, continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return ((UpdateCarrierConfigContinuation)this.create(((CoroutineScope)v1), ((Continuation)v2))).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object local = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // Collects the device list flow, so the step lasts until that flow completes.
            Flow<Outcome<List<WatchDevice>, DeviceManager.Error>> devices =
                    EsimProfileHandlingServiceManager.getDeviceManagerProvider(this.host).get().getDevices();
            Flow flow = j72.o(new CarrierConfigFlow(devices));
            EsimProfileHandlingServiceManager host = this.host;
            CarrierConfigCollector collector = new CarrierConfigCollector(host);
            // The label is set before collecting so that a resume returns without collecting
            // again.
            this.label = 1;
            if (flow.a(collector, this) == local) {
                return local;
            }
        }
        return Unit.INSTANCE;
    }
}
