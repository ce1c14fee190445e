/*
 * Rebuilds a BundledData from a SafeParcelable-encoded parcel. It reads the object header to find
 * where the object ends, reads tagged fields by id until that point and passes them to the
 * constructor. newArray supplies typed arrays when Parcel reads arrays.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null strings and bundle, zero longs,
        // false flag.
        String fourthString = null;
        String thirdString = null;
        String secondString = null;
        Bundle bundle = null;
        String firstString = null;
        long secondLong = 0;
        long firstLong = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 and 2 fill the longs, 3 the flag, 4 to 6 and 8 the strings, and 7 the bundle;
            // a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so parcels carrying extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundledData(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BundledData[i];
    }
}
