/*
 * Supplies a TelephonyInfo built around the TelephonyManager that it gets from the injected host.
 */
package com.solrerio;

import android.telephony.TelephonyManager;

public final class TelephonyInfoProvider2 implements TaskSupplier {
    public final ServiceProvider host;

    public TelephonyInfoProvider2(ServiceProvider serviceProvider) {
        this.host = serviceProvider;
    }

    @Override
    public final Object get() {
        // The cast requires host to be a TelephonyManagerProvider, otherwise a ClassCastException
        // is thrown.
        TelephonyManager telephonyManager = ((TelephonyManagerProvider) this.host).get();
        return new TelephonyInfo(telephonyManager);
    }
}
