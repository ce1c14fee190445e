/*
 * Reports through zza the current boolean of one static flag, created with the key
 * measurement.collection.log_event_and_bundle_v2 and the value true.
 */
package com.solrerio;

public final class LogEventAndBundleFlags implements gbi {
    public static final mlg<Boolean> logEventAndBundleFlag = new rrg(smg.a("com.google.android.gms.measurement")).f().e().d("measurement.collection.log_event_and_bundle_v2", true);

    @Override // com.solrerio.gbi
    public final boolean zza() {
        return logEventAndBundleFlag.f().booleanValue();
    }
}
