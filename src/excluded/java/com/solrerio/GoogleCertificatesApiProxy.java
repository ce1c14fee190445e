/*
 * Client-side binder proxy for the IGoogleCertificatesApi interface. Each method writes the
 * interface token and its arguments into a Parcel, sends a transaction with a fixed code through
 * transactAndReadException, reads the result from the reply, and recycles the reply. The codes are
 * 5 for verifyCertificate, 6 for the signing certificate, 7 for isEnabled and 8 for the host
 * certificate. The remote side reads arguments in write order, so that order must not change.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends RemoteProxy implements CertificateApi {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        // This descriptor is written as the interface token of every call and must match the
        // remote interface.
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final CertificateData getHostCertificate(ContextParcelable contextParcelable) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, contextParcelable);
        Parcel reply = transactAndReadException(8, data);
        CertificateData certificateData = (CertificateData) ParcelHelper.readParcelable(reply, CertificateData.CREATOR);
        // The result has already been read out of the reply, so recycling the reply here does not
        // affect the returned value.
        reply.recycle();
        return certificateData;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // Sends only the interface token, with no further arguments.
        Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(CertificateRequest certificateRequest, IObjectWrapper viewHandle) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, certificateRequest);
        // The view handle is written as a binder after the request, and the remote side reads them
        // in that order.
        ParcelHelper.writeStrongInterface(data, viewHandle);
        Parcel reply = transactAndReadException(5, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final CertificateData getSigningCertificate(ContextParcelable contextParcelable) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, contextParcelable);
        Parcel reply = transactAndReadException(6, data);
        CertificateData certificateData = (CertificateData) ParcelHelper.readParcelable(reply, CertificateData.CREATOR);
        reply.recycle();
        return certificateData;
    }
}
