/*
 * Base class for Binder-side implementations of IGoogleCertificatesApi, with a static helper that
 * turns an IBinder into that interface.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub4 implements IGoogleCertificatesApi {
    public static IGoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // An object in the same process is used directly; otherwise calls go through a
        // GoogleCertificatesApiProxy over the binder.
        return queryLocalInterface instanceof IGoogleCertificatesApi ? (IGoogleCertificatesApi) queryLocalInterface : new GoogleCertificatesApiProxy(iBinder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
