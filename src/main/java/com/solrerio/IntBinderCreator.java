/*
 * Rebuilds a BinderRecord from a safe-parcel, where field 1 supplies the int, field 2 the IBinder,
 * and any other field is skipped. Absent fields leave 0 and null, and if a field repeats, the last
 * value read wins.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end offset of this object's data. The loop reads headers until the position
        // reaches it, and ensureAtEnd then checks that it stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderRecord(i, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderRecord[i];
    }
}
