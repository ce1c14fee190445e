/*
 * Client-side proxy that sends calls to a remote advertising-ID service over a Binder. It passes
 * the interface descriptor to BaseBinderProxy, and each method recycles its reply Parcel once the
 * value has been read out.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdService {

  public AdvertisingIdServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeBoolean(data, true);
    Parcel reply = transactAndReadReply(2, data);
    boolean b = ParcelHelper.readBoolean(reply);
    // Recycle only after reading, because the reply Parcel must not be read once it is recycled.
    reply.recycle();
    return b;
  }

  @Override
  public final String getAdvertisingId() throws RemoteException {
    // The request parcel from obtainData carries no arguments, and the identifier comes back as
    // the reply's string.
    Parcel reply = transactAndReadReply(1, obtainData());
    String readString = reply.readString();
    reply.recycle();
    return readString;
  }
}
