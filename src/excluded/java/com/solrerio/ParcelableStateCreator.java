/*
 * Rebuilds a JsonResponse.StateEntry from a parcel in the safe-parcel field layout, and creates
 * arrays of that entry type.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the field loop.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        ConverterWrapper converterWrapper = null;
        int n2 = 0;
        int n3 = 0;
        boolean bl = false;
        int n4 = 0;
        boolean bl2 = false;
        int n5 = 0;
        // Fields may arrive in any order, and each header carries a field id and size. An absent
        // field keeps its default of 0, false or null, and a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < n) {
            int n6 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(n6)) {
                case 1:
                    n2 = SafeParcelReader.readInt(parcel, n6);
                    continue;
                case 2:
                    n3 = SafeParcelReader.readInt(parcel, n6);
                    continue;
                case 3:
                    bl = SafeParcelReader.readBoolean(parcel, n6);
                    continue;
                case 4:
                    n4 = SafeParcelReader.readInt(parcel, n6);
                    continue;
                case 5:
                    bl2 = SafeParcelReader.readBoolean(parcel, n6);
                    continue;
                case 6:
                    string = SafeParcelReader.createString(parcel, n6);
                    continue;
                case 7:
                    n5 = SafeParcelReader.readInt(parcel, n6);
                    continue;
                case 8:
                    string2 = SafeParcelReader.createString(parcel, n6);
                    continue;
                case 9:
                    converterWrapper = SafeParcelReader.createParcelable(parcel, n6, ConverterWrapper.CREATOR);
                    continue;
                default:
                    // Unknown ids are skipped by their recorded size, so data with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, n6);
                    continue;
            }
        }
        // Throws when reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new JsonResponse.StateEntry<>(n2, n3, bl, n4, bl2, string, n5, string2, converterWrapper);
    }

    @Override
    public final Object[] newArray(int n) {
        return new JsonResponse.StateEntry[n];
    }
}
