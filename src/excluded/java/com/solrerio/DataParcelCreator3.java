/*
 * Rebuilds a DataParcel from a Parcel in the SafeParcel field format. It reads field headers until
 * the object's end position and stores each known field id in a local. Unknown ids are skipped,
 * and absent fields keep 0 or null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DataParcelCreator3 implements Parcelable.Creator<DataParcel> {
    @Override
    public final DataParcel createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop below reads up to that
        // point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        DataParcel dataParcel = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    dataParcel = SafeParcelReader.createParcelable(parcel, header, DataParcel.CREATOR);
                    break;
                case 8:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, DataParcelItem.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The list from field 8 is passed before the nested parcel from field 7, so the argument
        // order does not follow the field ids.
        return new DataParcel(i, str, str2, str3, arrayList, dataParcel);
    }

    @Override
    public final DataParcel[] newArray(int i) {
        return new DataParcel[i];
    }
}
