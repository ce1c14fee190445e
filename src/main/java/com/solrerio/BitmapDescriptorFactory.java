package com.solrerio;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface: every call declares RemoteException for cross-process failures.
 */
public interface BitmapDescriptorFactory extends IInterface {
    ViewHandle defaultMarker(float f) throws RemoteException;

    ViewHandle fromAssetPath(String str) throws RemoteException;

    ViewHandle fromBitmap(Bitmap bitmap) throws RemoteException;

    ViewHandle newInstance() throws RemoteException;
}
