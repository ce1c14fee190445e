/*
 * Binder proxy for a remote location listener, built on the given IBinder with the listener's
 * interface descriptor.
 */
package com.solrerio;

import android.os.IBinder;

public final class LocationListenerProxy extends BaseBinderProxy implements LocationListenerInterface {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}
