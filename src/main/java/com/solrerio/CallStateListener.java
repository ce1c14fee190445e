package com.solrerio;

import android.telecom.Call;

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;

/**
 * Call callback that re-checks a call on each state change and hands it to the service's
 * {@code onCallAdded} once the service's check returns false.
 */
public final class CallStateListener extends Call.Callback {

    public final BridgingInCallService service;

    public CallStateListener(BridgingInCallService service) {
        this.service = service;
    }

    @Override // android.telecom.Call.Callback
    public final void onStateChanged(Call call, int state) {
        // A null call is ignored.
        if (call != null) {
            BridgingInCallService bridgingInCallService = this.service;
            TelecomCallWrapper trackedCall = bridgingInCallService.getCallWrapperFactory().create(call);
            // The callback is removed before onCallAdded so later state changes cannot deliver the
            // same call twice.
            if (!BridgingInCallService.isCallSuppressed(bridgingInCallService, trackedCall)) {
                trackedCall.unregisterCallback(this);
                bridgingInCallService.onCallAdded(call);
            }
        }
    }
}
