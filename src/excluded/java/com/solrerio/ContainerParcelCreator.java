package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        IntParcelable2 intParcelable = null;
        StringArrayParcel stringArrayParcel = null;
        ParcelableRecord parcelableRecord = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intParcelable = ParcelReader.createParcelable(parcel, header, IntParcelable2.CREATOR);
            } else if (fieldId == 2) {
                stringArrayParcel = ParcelReader.createParcelable(parcel, header, StringArrayParcel.CREATOR);
            } else if (fieldId == 3) {
                parcelableRecord = ParcelReader.createParcelable(parcel, header, ParcelableRecord.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableContainer(intParcelable, stringArrayParcel, parcelableRecord);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableContainer[i];
    }
}
