/*
 * Serializes a ServiceRequest to a Parcel in the SafeParcel layout and rebuilds it on the other
 * side. write emits each field under a numeric id (1 to 15, with 9 unused) inside a
 * length-prefixed object header. createFromParcel reads fields in whatever order they arrive,
 * matches them by id and passes them to the ServiceRequest constructor. The ids are the contract
 * between the two sides, so renumbering a field on one side only breaks reading.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class RequestParcelCreator implements Parcelable.Creator {
    public static void write(ServiceRequest request, Parcel parcel, int i) {
        // Returns the header's start position; finishObjectHeader uses it to fill in the object's
        // total length once all fields are written.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientLibraryVersion);
        // With the final false argument, here and on the later writes, a null value is not written
        // at all, so the reader keeps its default for that id; for example, null scopes come back
        // as DEFAULT_SCOPES.
        SafeParcelWriter.writeString(parcel, 4, request.callingPackage, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, i, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extraArgs, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.clientRequestedAccount, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, i, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.supportsConnectionInfo);
        SafeParcelWriter.writeInt(parcel, 13, request.clientFlags);
        SafeParcelWriter.writeBoolean(parcel, 14, request.requestingTelemetryConfiguration);
        SafeParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader yields the end position of this object's data, and the loop reads fields
        // until it reaches that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        IBinder iBinder = null;
        // These are the defaults used when a field id is absent from the parcel: the default scope
        // and feature arrays, an empty Bundle, null references, zero and false.
        Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
        Scope[] scopeArr2 = scopeArr;
        Bundle bundle2 = new Bundle();
        Feature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
        Feature[] featureArr2 = featureArr;
        Feature[] featureArr3 = featureArr;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        boolean z2 = false;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each header packs a field id and the field's size. The id selects the target local,
            // and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    continue;
                case 6:
                    scopeArr2 = SafeParcelReader.createTypedArray(parcel, readHeader, Scope.CREATOR);
                    continue;
                case 7:
                    bundle2 = SafeParcelReader.createBundle(parcel, readHeader);
                    continue;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    continue;
                case 10:
                    featureArr2 = SafeParcelReader.createTypedArray(parcel, readHeader, Feature.CREATOR);
                    continue;
                case 11:
                    featureArr3 = SafeParcelReader.createTypedArray(parcel, readHeader, Feature.CREATOR);
                    continue;
                case 12:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 13:
                    i4 = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 14:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 15:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids, including 9, are skipped using the size in their header, so
                    // parcels that carry extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Throws if reading stopped anywhere but the end recorded by the header, which catches a
        // field that overran its declared size.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order, 1 through 15 without 9, the same order in which
        // write reads the request's fields.
        return new ServiceRequest(i, i2, i3, str2, iBinder, scopeArr2, bundle2, account, featureArr2, featureArr3, z, i4, z2, str);
    }
}
