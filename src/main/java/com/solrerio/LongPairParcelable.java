package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and two longs under field ids 1 to 4, as LongPairParcelCreator reads them.
 */
public final class LongPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongPairParcelable> CREATOR = new LongPairParcelCreator();
    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    public LongPairParcelable(int firstInt, int secondInt, long firstLong, long secondLong) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstInt);
        SafeParcelWriter.writeInt(parcel, 2, this.secondInt);
        SafeParcelWriter.writeLong(parcel, 3, this.firstLong);
        SafeParcelWriter.writeLong(parcel, 4, this.secondLong);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
