/*
 * Client proxy that writes a payment request and its callbacks into a Parcel and sends them over
 * the binder to the IThirdPartyPayService interface.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ThirdPartyPayServiceProxy extends ey9 {
    public ThirdPartyPayServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.pay.internal.IThirdPartyPayService");
    }

    public final void requestPayment(cui request, f0f callbacks) throws RemoteException {
        Parcel parcel = L();
        j8c.c(parcel, request);
        j8c.d(parcel, callbacks);
        // Transaction code 5 selects the call; the request is written before the callbacks, and
        // the service must read them in that order.
        N(5, parcel);
    }
}
