/*
 * Binder interface that receives a permission token as a string across processes. Stub.asInterface
 * returns the local object when the binder is in this process. Otherwise it wraps the binder in
 * Proxy2, which packs the token into a Parcel and sends it as a one-way transaction.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGetPermissionTokenCallback extends IInterface {

  /**
   * Delivers the permission token.
   *
   * @param permissionToken The string representation of the token.
   */
  public void onPermissionToken(String permissionToken) throws RemoteException;

  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements IGetPermissionTokenCallback {

    public static IGetPermissionTokenCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // queryLocalInterface matches on DESCRIPTOR, so a binder from the same process is used
      // directly with no marshalling.
      IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
      if ((iin != null) && (iin instanceof IGetPermissionTokenCallback)) {
        return ((IGetPermissionTokenCallback) iin);
      }
      return new Proxy2(binder);
    }

    /** Used for binder communication. */
    public static class Proxy2 implements IGetPermissionTokenCallback {

      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onPermissionToken(String permissionToken) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          // The interface token goes first so that the receiving side can check the descriptor
          // before it reads the string.
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(permissionToken);
          // FLAG_ONEWAY makes transact return without waiting. No reply parcel is passed, so
          // nothing comes back from the callee.
          remote.transact(Stub.TRANSACTION_onPermissionToken, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycling in finally returns the pooled Parcel to the pool even when transact throws.
          data.recycle();
        }
      }
    }

    private static final String DESCRIPTOR =
        "androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback";

    static final int TRANSACTION_onPermissionToken = IBinder.FIRST_CALL_TRANSACTION;
  }
}
