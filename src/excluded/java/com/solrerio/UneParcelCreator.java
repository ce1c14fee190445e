/*
 * Rebuilds a ChannelData from a Parcel in SafeParcelable format, reading fields by id until the
 * object's end and taking field 1 as an int and field 2 as a string.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class UneParcelCreator implements Parcelable.Creator<ChannelData> {
    @Override // android.os.Parcelable.Creator
    public final ChannelData createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        // Unknown ids are skipped, and absent fields stay 0 and null, so a parcel with extra or
        // missing fields still decodes.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws a parse error unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ChannelData(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final ChannelData[] newArray(int i) {
        return new ChannelData[i];
    }
}
