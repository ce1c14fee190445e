/*
 * Builds a TokenData from a SafeParcel-encoded Parcel by reading tagged fields until the object's
 * end offset, and creates typed TokenData arrays. Fields are matched by numeric id rather than
 * position, so they may arrive in any order. Fields that never appear keep their defaults of null,
 * 0 or false.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends and bounds the field loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        Long longValue = null;
        ArrayList<String> stringList = null;
        String secondText = null;
        // The version stays 0 and both flags stay false when their fields are absent.
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Each pass reads one header, which carries the field id and the field's size, and then
        // consumes that field's payload.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id repeats, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so fields this reader does
                    // not know do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset and throws if the parcel position
        // overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 through 7 in order.
        return new TokenData(versionCode, firstText, longValue, firstFlag, secondFlag, stringList, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start out null; only the array type is fixed here.
        return new TokenData[size];
    }
}
