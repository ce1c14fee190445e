/*
 * Parcelable.Creator that rebuilds an ItemElement from a safe-parcel encoding carrying an ItemInfo
 * and a Bitmap.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class PreviewDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ItemInfo info = null;
        Bitmap bitmap = null;
        // Fields can arrive in any order; field 1 is the ItemInfo and field 2 the Bitmap, and
        // either one stays null if it is absent.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                info = SafeParcelReader.createParcelable(parcel, header, ItemInfo.CREATOR);
            } else if (fieldId != 2) {
                // Unknown field ids are skipped, so a parcel with extra fields still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemElement(info, bitmap);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemElement[i];
    }
}
