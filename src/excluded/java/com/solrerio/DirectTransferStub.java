/*
 * Binder stub that decodes incoming transactions for a transfer listener and forwards each one to
 * an abstract callback. Code 1 carries a TransferDevice array, code 2 carries a PendingIntent, and
 * code 3 carries an int and a string for onTransferError.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DirectTransferStub extends ParcelableStubBase implements DirectTransferListener {
    public DirectTransferStub() {
        super("com.google.android.gms.smartdevice.d2d.internal.IDirectTransferListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            TransferDevice[] devices = data.createTypedArray(TransferDevice.CREATOR);
            ParcelHelper.checkEnd(data);
            onDevicesFound(devices);
        } else if (code == 2) {
            PendingIntent pendingIntent = (PendingIntent) ParcelHelper.readParcelable(data, PendingIntent.CREATOR);
            ParcelHelper.checkEnd(data);
            onIntentReceived(pendingIntent);
        } else if (code != 3) {
            return false;
        } else {
            int readInt = data.readInt();
            String readString = data.readString();
            ParcelHelper.checkEnd(data);
            onTransferError(readInt, readString);
        }
        reply.writeNoException();
        return true;
    }
}
