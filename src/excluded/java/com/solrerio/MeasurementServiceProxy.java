/*
 * Client-side Binder proxy that turns each MeasurementService call into a Parcel transaction on
 * the wrapped IBinder. Every method gets a data parcel from the base class, writes its arguments
 * in a fixed order, and sends it under a method-specific numeric code. Calls without a result use
 * transactNoReply. Calls with a result use transactForReply, read the value from the reply parcel
 * and recycle it before returning. The remote side reads arguments by position, so the write order
 * and the codes must match it exactly.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string is handed to the base class along with the binder and identifies
        // which remote interface these transactions target.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // com.solrerio.MeasurementService
    public final void setProperty(MeasurementProperty property, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        // The property goes before the callback; swapping the two writes would make the remote
        // side read them in the wrong slots.
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(2, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void logEventForApp(MeasurementEvent event, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        // Both strings follow the event in this order; Parcel writes a null string as a null
        // marker, and it reads back as null.
        data.writeString(str);
        data.writeString(str2);
        transactNoReply(5, data);
    }

    @Override // com.solrerio.MeasurementService
    public final String getIdentifier(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        Parcel reply = transactForReply(11, data);
        // The reply carries a single string, which is read before the parcel is recycled because a
        // recycled parcel may be reused and must not be read again.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // com.solrerio.MeasurementService
    public final void submitRequest(Request3 request3, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request3);
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(12, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void notifyLaunch(Callback callback) throws RemoteException {
        // Callback-only notifications differ here only by code: 4, 6, 18, 20, 25 and 26 each send
        // just the callback.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(4, data);
    }

    @Override // com.solrerio.MeasurementService
    public final byte[] exportEvent(MeasurementEvent event, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transactForReply(9, data);
        // createByteArray reads a length and then the bytes; if the remote side wrote a null
        // array, the result is null rather than empty, so callers must handle both.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // com.solrerio.MeasurementService
    public final void notifyReady(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(20, data);
    }

    @Override // com.solrerio.MeasurementService
    public final List<NamedTimestampedValue> getTimestampedValues(Callback callback, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(24, data);
        // createTypedArrayList builds each element through the creator; a null list written by the
        // remote side comes back as null, not as an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(NamedTimestampedValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.solrerio.MeasurementService
    public final void applyBundle(Bundle bundle, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(19, data);
    }

    @Override // com.solrerio.MeasurementService
    public final List<MeasurementProperty> getProperties(String str, String str2, boolean z, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The boolean is written through ParcelHelper rather than a raw Parcel call, so the remote
        // side must decode it the same way; it sits between the strings and the callback.
        ParcelHelper.writeBoolean(data, z);
        ParcelHelper.writeParcelable(data, callback);
        // Codes 14 and 15 both return property lists but take different arguments: this one takes
        // a callback, while code 15 takes a third string and no callback.
        Parcel reply = transactForReply(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(MeasurementProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.solrerio.MeasurementService
    public final void submitStandaloneRequest(Request3 request3) throws RemoteException {
        // Unlike submitRequest under code 12, code 13 sends only the request, with no callback.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request3);
        transactNoReply(13, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void resetData(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(6, data);
    }

    @Override // com.solrerio.MeasurementService
    public final List<Request3> getRequests(String str, String str2, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, callback);
        Parcel reply = transactForReply(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(Request3.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.solrerio.MeasurementService
    public final void logEvent(MeasurementEvent event, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(1, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void reportTimestamp(long j, String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        // The long timestamp is written first, ahead of the three strings, matching the order in
        // which the remote side reads them.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactNoReply(10, data);
    }

    @Override // com.solrerio.MeasurementService
    public final List<Request3> getRequestsForApp(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactForReply(17, data);
        // Code 17 has the same reply shape as code 16 in getRequests: a typed list of requests
        // built through the request creator.
        ArrayList createTypedArrayList = reply.createTypedArrayList(Request3.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // com.solrerio.MeasurementService
    public final MeasurementResult fetchResult(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        Parcel reply = transactForReply(21, data);
        // The single result is decoded through ParcelHelper with the result creator, and the reply
        // is recycled only after decoding finishes.
        MeasurementResult result = ParcelHelper.readParcelable(reply, MeasurementResult.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // com.solrerio.MeasurementService
    public final void notifyUpdated(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(25, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void notifyStopped(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(26, data);
    }

    @Override // com.solrerio.MeasurementService
    public final void refreshData(Callback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, callback);
        transactNoReply(18, data);
    }

    @Override // com.solrerio.MeasurementService
    public final List<MeasurementProperty> getPropertiesForApp(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        ParcelHelper.writeBoolean(data, z);
        Parcel reply = transactForReply(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(MeasurementProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
