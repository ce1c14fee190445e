/*
 * Builds a PendingAction from a Parcel for the Android Parcelable mechanism, where
 * createFromParcel decodes the fields and newArray supplies typed arrays.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PendingAction field by field until the end offset, so fields may come in any order.
 */
public final class PendingActionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null and reaches the constructor as null, and a
        // repeated id overwrites the earlier value.
        ActionDescriptor primary = null;
        String str = null;
        String str2 = null;
        ActionDescriptor secondary = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                primary = (ActionDescriptor) SafeParcelReader.createParcelable(parcel, header, ActionDescriptor.CREATOR);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                secondary = (ActionDescriptor) SafeParcelReader.createParcelable(parcel, header, ActionDescriptor.CREATOR);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields 1 through 5 become the constructor arguments in id order.
        return new PendingAction(primary, str, str2, secondary, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // The length i comes from the Parcelable framework, and every element starts null.
        return new PendingAction[i];
    }
}
