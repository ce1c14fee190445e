/*
 * Base for objects served over Binder under the circle delegate descriptor; asInterface turns a
 * Binder into a RawTapEvent.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends DelegateBinderStub implements RawTapEvent {
    protected CircleDelegateStub() {
        super(null);
    }

    public static RawTapEvent asInterface(IBinder binder) {
        // A null Binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        // A same-process object is returned directly; otherwise a CircleDelegateProxy forwards
        // calls across the Binder.
        if (queryLocalInterface instanceof RawTapEvent) {
            return (RawTapEvent) queryLocalInterface;
        }
        return new CircleDelegateProxy(binder);
    }
}
