/*
 * Turns an IBinder into a Marker11. A null binder gives null. A local interface of type Marker11,
 * which exists within the same process, is returned directly, and any other binder is wrapped in a
 * MarkerDelegateProxy.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends InterfaceBinder implements Marker11 {
    public static Marker11 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof Marker11) {
            return (Marker11) localInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    /**
     * Passes a null descriptor up to InterfaceBinder, which attaches this object under it.
     */
    protected MarkerDelegateStub() {
        super(null);
    }
}
