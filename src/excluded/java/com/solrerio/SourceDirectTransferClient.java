/*
 * Client side of a Binder interface: each method fills a parcel in a fixed order and sends it
 * under its own transaction code through the base proxy, with startTransfer using code 1 and
 * sendSourceDone using code 2. The remote side reads the arguments in the same order, so
 * reordering the writes changes what it receives.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class SourceDirectTransferClient extends BinderProxy {
    public SourceDirectTransferClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.smartdevice.directtransfer.internal.ISourceDirectTransferService");
    }

    public final void sendSourceDone(StatusCallback3 statusCallback3) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelCodec.classLoader;
        // Callbacks cross the process boundary as strong binders, through which the remote side
        // can call back.
        obtainParcel.writeStrongBinder((IBinder) statusCallback3);
        transactAndRecycle(2, obtainParcel);
    }

    public final void startTransfer(StatusCallback3 statusCallback3, WatchAppearance watchAppearance, ParcelFileDescriptor[] parcelFileDescriptorArr, TransferCallback transferCallback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelCodec.classLoader;
        obtainParcel.writeStrongBinder((IBinder) statusCallback3);
        ParcelCodec.writeParcelable(obtainParcel, watchAppearance);
        obtainParcel.writeTypedArray(parcelFileDescriptorArr, 0);
        obtainParcel.writeStrongBinder((IBinder) transferCallback);
        transactAndRecycle(1, obtainParcel);
    }
}
