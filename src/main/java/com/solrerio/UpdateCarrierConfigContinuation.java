package com.solrerio;

import java.util.List;

@cy0(c = "com.google.android.libraries.wear.companion.esim.service.impl.EsimProfileHandlingServiceManagerImpl$updateCarrierConfig$2", f = "EsimProfileHandlingServiceManagerImpl.kt", l = {51}, m = "invokeSuspend")
public final class UpdateCarrierConfigContinuation extends lv6 implements yg2 {

    public final EsimProfileHandlingServiceManager host;

    public int label;
    public UpdateCarrierConfigContinuation( EsimProfileHandlingServiceManager esim, ho0 continuation ) {
        super(2, continuation);
        this.host = esim;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        return new UpdateCarrierConfigContinuation(this.host, continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        return ((UpdateCarrierConfigContinuation)this.create(((op0)v1), ((ho0)v2))).invokeSuspend(je7.a);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object local = b73.d();
        int label = this.label;
        lw5.b(obj);
        if (label == 0) {
            // Collects the device list flow, so the step lasts until that flow completes.
            e72<Outcome<List<WatchDevice>, DeviceManager.Error>> devices =
                    EsimProfileHandlingServiceManager.getDeviceManagerProvider(this.host).get().getDevices();
            e72 flow = j72.o(new CarrierConfigFlow(devices));
            EsimProfileHandlingServiceManager host = this.host;
            CarrierConfigCollector collector = new CarrierConfigCollector(host);
            // The label is set before collecting so that a resume returns without collecting
            // again.
            this.label = 1;
            if (flow.a(collector, this) == local) {
                return local;
            }
        }
        return je7.a;
    }
}
