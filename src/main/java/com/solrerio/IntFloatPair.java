package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a nullable float under field ids 2 and 3, as FloatParcelCreator reads them.
 */
public final class IntFloatPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntFloatPair> CREATOR = new FloatParcelCreator();
    public final int first;
    public final Float second;

    public IntFloatPair(int first, Float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.first);
        SafeParcelWriter.writeFloatObject(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
