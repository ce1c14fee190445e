package com.solrerio;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Parcel creator for ServiceRequest. write and createFromParcel must agree on every field id and
 * its type.
 */
public final class RequestParcelCreator implements Parcelable.Creator {
    /**
     * Field ids are matched by number, not position, so existing ids must never be reused. Id 9 is
     * not written. The value i is passed through as flags to nested parcelables and arrays.
     */
    public static void write(ServiceRequest request, Parcel parcel, int i) {
        int j = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.version);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.clientLibraryVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage, false);
        ParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, i, false);
        ParcelWriter.writeBundle(parcel, 7, request.extraArgs, false);
        ParcelWriter.writeParcelable(parcel, 8, request.clientRequestedAccount, i, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, i, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, i, false);
        ParcelWriter.writeBoolean(parcel, 12, request.supportsConnectionInfo);
        ParcelWriter.writeInt(parcel, 13, request.clientFlags);
        ParcelWriter.writeBoolean(parcel, 14, request.requestingTelemetryConfiguration);
        ParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        ParcelWriter.finishHeader(parcel, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readHeader yields the end position of this object's data, and the loop reads fields
        // until it reaches that position.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        Account account = null;
        String str = null;
        IBinder iBinder = null;
        // Arrays and the bundle start at their defaults, so a field absent from the parcel yields
        // the default instead of null.
        Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
        Scope[] scopeArr2 = scopeArr;
        Bundle bundle2 = new Bundle();
        Feature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
        Feature[] featureArr2 = featureArr;
        // Both feature arrays start as the same DEFAULT_FEATURES instance.
        Feature[] featureArr3 = featureArr;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        boolean z2 = false;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    continue;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readHeader);
                    continue;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readHeader);
                    continue;
                case 4:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    continue;
                case 5:
                    iBinder = ParcelReader.readIBinder(parcel, readHeader);
                    continue;
                case 6:
                    scopeArr2 = ParcelReader.readTypedArray(parcel, readHeader, Scope.CREATOR);
                    continue;
                case 7:
                    bundle2 = ParcelReader.readBundle(parcel, readHeader);
                    continue;
                case 8:
                    account = ParcelReader.readParcelable(parcel, readHeader, Account.CREATOR);
                    continue;
                case 10:
                    featureArr2 = ParcelReader.readTypedArray(parcel, readHeader, Feature.CREATOR);
                    continue;
                case 11:
                    featureArr3 = ParcelReader.readTypedArray(parcel, readHeader, Feature.CREATOR);
                    continue;
                case 12:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 13:
                    i4 = ParcelReader.readInt(parcel, readHeader);
                    continue;
                case 14:
                    z2 = ParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 15:
                    str = ParcelReader.readString(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids, including 9, are skipped, so parcels from a writer with extra
                    // fields can still be read.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // The arguments follow field-id order 1 to 15, without 9.
        return new ServiceRequest(i, i2, i3, str2, iBinder, scopeArr2, bundle2, account, featureArr2, featureArr3, z, i4, z2, str);
    }
}
