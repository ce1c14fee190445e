package com.solrerio;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PendingAction field by field until the end offset, so fields may come in any order.
 */
public final class PendingActionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g46.M(parcel);
        ActionDescriptor primary = null;
        String str = null;
        String str2 = null;
        ActionDescriptor secondary = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = g46.D(parcel);
            int fieldId = g46.v(header);
            if (fieldId == 1) {
                primary = (ActionDescriptor) g46.o(parcel, header, ActionDescriptor.CREATOR);
            } else if (fieldId == 2) {
                str = g46.p(parcel, header);
            } else if (fieldId == 3) {
                str2 = g46.p(parcel, header);
            } else if (fieldId == 4) {
                secondary = (ActionDescriptor) g46.o(parcel, header, ActionDescriptor.CREATOR);
            } else if (fieldId != 5) {
                g46.L(parcel, header);
            } else {
                pendingIntent = (PendingIntent) g46.o(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        g46.u(parcel, end);
        return new PendingAction(primary, str, str2, secondary, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingAction[i];
    }
}
