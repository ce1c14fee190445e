/*
 * Rebuilds a ParcelableContainer from a SafeParcelable-format Parcel by reading up to three nested
 * parcelables by field id and passing them to its constructor; newArray supplies the typed array
 * that Parcelable.Creator requires.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IntParcelable2 intParcelable = null;
        StringArrayParcel stringArrayParcel = null;
        ParcelableRecord parcelableRecord = null;
        // Fields may arrive in any order; an id seen twice keeps its last value, and an absent id
        // leaves null in the container.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intParcelable = SafeParcelReader.createParcelable(parcel, header, IntParcelable2.CREATOR);
            } else if (fieldId == 2) {
                stringArrayParcel = SafeParcelReader.createParcelable(parcel, header, StringArrayParcel.CREATOR);
            } else if (fieldId == 3) {
                parcelableRecord = SafeParcelReader.createParcelable(parcel, header, ParcelableRecord.CREATOR);
            } else {
                // Unknown ids are skipped using their header length, so extra fields in the parcel
                // do not stop the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableContainer(intParcelable, stringArrayParcel, parcelableRecord);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableContainer[i];
    }
}
