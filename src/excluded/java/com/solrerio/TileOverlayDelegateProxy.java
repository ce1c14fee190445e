/*
 * Client-side Binder proxy for the remote tile overlay delegate. Each method writes its arguments
 * into a parcel from obtainParcel and sends it under a fixed transaction code. Getters read one
 * value from the reply and then recycle it. Setters and commands send through transact and read
 * nothing back. The codes are: remove 1, clearTileCache 2, getId 3, setZIndex 4, getZIndex 5,
 * setVisible 6, isVisible 7, equalsRemote 8, getInstanceId 9, setFadeIn 10, getFadeIn 11,
 * setTransparency 12, getTransparency 13.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TileOverlayDelegateProxy extends RemoteProxyBase implements TileOverlayDelegate {
    public TileOverlayDelegateProxy(IBinder iBinder) {
        // This interface descriptor and the transaction codes must match the remote
        // implementation, or calls reach the wrong method or fail.
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final void clearTileCache() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final boolean equalsRemote(TileOverlayDelegate tileOverlayDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The other delegate is written into the request so that the remote side can compare the
        // two objects.
        ParcelHelper.writeRemote(obtainParcel, tileOverlayDelegate);
        Parcel transactForResult = transactForResult(8, obtainParcel);
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        // The reply is recycled only after its value has been read; reading it afterwards would be
        // invalid.
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getFadeIn() throws RemoteException {
        Parcel transactForResult = transactForResult(11, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final int getInstanceId() throws RemoteException {
        Parcel transactForResult = transactForResult(9, obtainParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactForResult = transactForResult(3, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel transactForResult = transactForResult(13, obtainParcel());
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactForResult = transactForResult(5, obtainParcel());
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactForResult = transactForResult(7, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void remove() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void setFadeIn(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false, and ParcelHelper.readBoolean
        // reads them back the same way.
        obtainParcel.writeInt(z ? 1 : 0);
        transact(10, obtainParcel);
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // A single float is the whole request payload, and no reply is read.
        obtainParcel.writeFloat(transparency);
        transact(12, obtainParcel);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.classLoader;
        obtainParcel.writeInt(z ? 1 : 0);
        transact(6, obtainParcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(zIndex);
        transact(4, obtainParcel);
    }
}
