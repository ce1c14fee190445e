/*
 * Binder proxy for the IAuthService interface descriptor, built over the given IBinder.
 */
package com.solrerio;

import android.os.IBinder;

public final class AuthServiceProxy extends RemoteInterfaceProxy {
    public AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
