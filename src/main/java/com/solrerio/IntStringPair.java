package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a string under field ids 1 and 2, as PairParcelCreator reads them.
 */
public final class IntStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new PairParcelCreator();
    public final int number;
    public final String text;

    public IntStringPair(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.number);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
