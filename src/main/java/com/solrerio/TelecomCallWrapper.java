/*
 * Wraps an Android telecom Call, and its action methods forward directly to the call. getState and
 * getDetails can go stale as the call changes, whereas getExtras asks the call each time.
 */
package com.solrerio;

import android.os.Bundle;
import android.telecom.Call;

public final class TelecomCallWrapper {
    public final Call call;
    public final Call.Details details;
    public final int state;

    // State and details are captured once, when the wrapper is created
    public TelecomCallWrapper(Call call2) {
        this.call = call2;
        this.state = call2.getState();
        this.details = call2.getDetails();
    }

    /**
     * May differ from the call's current state once the call moves on, e.g. from ringing to
     * active.
     */
    public final int getState() {
        return this.state;
    }

    /**
     * Reads details from the call again instead of using the stored snapshot, so extras reflect
     * updates after construction. Returns null when the call reports no details.
     */
    public final Bundle getExtras() {
        Call.Details details2 = this.call.getDetails();
        if (details2 != null) {
            return details2.getExtras();
        }
        return null;
    }

    public final Call.Details getDetails() {
        return this.details;
    }

    public final void answer(int i) {
        this.call.answer(i);
    }

    public final void disconnect() {
        this.call.disconnect();
    }

    public final void hold() {
        this.call.hold();
    }

    public final void playDtmfTone(char c) {
        this.call.playDtmfTone(c);
    }

    public final void putExtras(Bundle bundle) {
        this.call.putExtras(bundle);
    }

    /**
     * Callbacks go to the wrapped call itself; they do not refresh the stored state or details.
     */
    public final void registerCallback(Call.Callback callback) {
        this.call.registerCallback(callback);
    }

    public final void reject(boolean z, String str) {
        this.call.reject(z, str);
    }

    public final void stopDtmfTone() {
        this.call.stopDtmfTone();
    }

    public final void unhold() {
        this.call.unhold();
    }

    public final void unregisterCallback(Call.Callback callback) {
        this.call.unregisterCallback(callback);
    }
}
