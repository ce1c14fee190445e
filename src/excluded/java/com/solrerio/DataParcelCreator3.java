package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a DataParcel field by field, keyed by field id, until the object's end position.
 */
public final class DataParcelCreator3 implements Parcelable.Creator<DataParcel> {
    @Override
    public final DataParcel createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs into data that follows
        // this object.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the int and null for the rest.
        // If an id repeats, the last value wins.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        DataParcel dataParcel = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str3 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    dataParcel = ParcelReader.createParcelable(parcel, header, DataParcel.CREATOR);
                    break;
                case 8:
                    arrayList = ParcelReader.createTypedList(parcel, header, DataParcelItem.CREATOR);
                    break;
                // Ids this reader does not handle, such as 2 and 5, are skipped, so their data is
                // not read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position matches the end taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new DataParcel(i, str, str2, str3, arrayList, dataParcel);
    }

    @Override
    public final DataParcel[] newArray(int i) {
        return new DataParcel[i];
    }
}
