package com.solrerio;

import android.telecom.Call;

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;

/** Sends each change of a bridged call to the watches. */
public final class CallListener extends Call.Callback {
    public final BridgingInCallService service;

    public CallListener(BridgingInCallService service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        update(call);
    }

    @Override
    public final void onDetailsChanged(Call call, Call.Details details) {
        update(call);
    }

    private void update(Call call) {
        TelecomCallProxy proxy = (TelecomCallProxy) service.getCallBridges().get(call);
        if (proxy != null) {
            proxy.setTelecomCall(service.getCallWrapperFactory().create(call));
            service.getCallClient().updateCall(proxy);
        }
    }
}
