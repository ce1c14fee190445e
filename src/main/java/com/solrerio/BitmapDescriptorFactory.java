/*
 * A Binder interface whose methods each return an IObjectWrapper for a marker image. The image is
 * built from a float, an asset path or a Bitmap, or is a new instance, and every call declares
 * RemoteException.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapDescriptorFactory extends IInterface {
    IObjectWrapper defaultMarker(float f) throws RemoteException;

    IObjectWrapper fromAssetPath(String str) throws RemoteException;

    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper newInstance() throws RemoteException;
}
