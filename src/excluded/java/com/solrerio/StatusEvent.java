/*
 * Safe-parcelable value holding an int size and an AppTheme, written under field ids 2 and 3
 * inside a length-prefixed object header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusEvent> CREATOR = new StatusEventCreator();
    public final int size;
    public final AppTheme theme;

    public StatusEvent(int size2, AppTheme appTheme) {
        this.size = size2;
        this.theme = appTheme;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int size2 = this.size;
        // finishObjectHeader writes the total length back at headerStart, and readers use it to
        // find where this object ends.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, size2);
        // Because writeNull is false, a null theme is left out instead of being written as an
        // empty field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.theme, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
