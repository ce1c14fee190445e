/*
 * Base for Binder service stubs. It registers itself as the local interface under the given
 * descriptor, returns itself as the binder, and routes incoming transactions to handleTransaction,
 * which subclasses override.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
  public BinderStub(String str) {
    attachInterface(this, str);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    throw null;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes above 0x00FFFFFF, the last user call code, are offered to Binder's own handling first;
    // anything it does not take still falls through.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) {
        return true;
      }
    } else {
      // User calls must carry this interface's token. enforceInterface throws if the token does
      // not match, before any handler runs.
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(i, parcel, parcel2, i2);
  }
}
