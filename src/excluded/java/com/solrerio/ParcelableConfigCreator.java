/*
 * Rebuilds a ParcelableConfig from a Parcel in SafeParcel format and creates typed arrays of it.
 * createFromParcel reads the header to find where the object ends, reads tagged fields up to that
 * point and passes them to the constructor. Field ids 1 to 6 carry, in order, the config state,
 * two flags, an int array, an int and a second int array.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableConfig[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ConfigState configState = null;
        int[] iArr = null;
        boolean z = false;
        boolean z2 = false;
        int[] iArr2 = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and absent
        // fields keep null, false or 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    configState = SafeParcelReader.createParcelable(parcel, readHeader, ConfigState.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    iArr2 = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    iArr = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped, so data that carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableConfig(configState, z, z2, iArr2, i, iArr);
    }
}
