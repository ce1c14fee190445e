/*
 * Hands a remote binder to its base proxy class together with the Google Fit BLE interface
 * descriptor string.
 */
package com.solrerio;

import android.os.IBinder;

public final class FitBleApiProxy extends BinderProxyBase implements FitBleApi {
    public FitBleApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitBleApi");
    }
}
