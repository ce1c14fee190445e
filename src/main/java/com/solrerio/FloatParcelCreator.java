/*
 * Rebuilds IntFloatPair objects from safe-parcel data and creates arrays of them for the
 * Parcelable framework.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class FloatParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntFloatPair[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This returns the end position of this object's data, and the loop below reads field
        // headers until it reaches that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Float f = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Field 2 holds the int and field 3 the Float, and any other field is skipped. A
            // missing field keeps 0 or null: a parcel with only field 3 set to 1.5 yields
            // IntFloatPair(0, 1.5).
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                f = SafeParcelReader.readFloatObject(parcel, readHeader);
            }
        }
        // Throws if the read position does not match the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new IntFloatPair(i, f);
    }
}
