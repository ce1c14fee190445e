/*
 * Carries an int value and an enabled flag through a Parcel in SafeParcel layout; CREATOR rebuilds
 * instances from it.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableIntFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntFlag> CREATOR = new ValueFlagParcelCreator();
    public final boolean enabled;
    public final int value;

    public ParcelableIntFlag(int i, boolean z) {
        this.value = i;
        this.enabled = z;
    }

    @Override // com.solrerio.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.value;
        // The header is begun before the fields and finished after them so the object's size is
        // recorded. Fields are tagged 2 for value and 3 for enabled, and the reading side must use
        // the same ids.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, i2);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
