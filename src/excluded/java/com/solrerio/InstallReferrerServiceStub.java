/*
 * Binder stub base that maps an IBinder to an InstallReferrerService, preferring a local object
 * over a proxy.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends ReferrerBinderBase implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A null binder gives null; a binder hosting a local InstallReferrerService is cast, and
        // any other binder is wrapped in a proxy that forwards calls.
        return queryLocalInterface instanceof InstallReferrerService ? (InstallReferrerService) queryLocalInterface : new InstallReferrerServiceProxy(iBinder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
