/*
 * Parcelable pair of an int and a string, written in the safe-parcel format as fields 2 and 3
 * inside an object header. CREATOR is the Parcelable entry point for rebuilding it.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableIntString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntString> CREATOR = new ParcelableIntStringCreator();
    public final int number;
    public final String text;

    public ParcelableIntString(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.number;
        // The header start is recorded so finishObjectHeader can back-fill the object's length.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, i2);
        // writeNull false means a null text is omitted rather than written as an explicit null
        // field.
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
