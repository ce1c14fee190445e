/*
 * Declares a binder callback that delivers a Status, with a stub that unpacks an incoming
 * transaction and hands the Status to onResult.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback4 extends IInterface {
    void onResult(Status status) throws RemoteException;

    abstract class StatusCallbackStub extends Stub implements StatusCallback4 {
        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override // com.solrerio.Stub
        public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only transaction code 1 is handled; any other code returns false to report that this
            // stub did not handle it.
            if (code != 1) {
                return false;
            }
            Status status = (Status) ParcelReader.createTyped(parcel, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onResult(status);
            return true;
        }
    }
}
