package com.solrerio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two longs, a flag, four strings and a bundle under field ids 1 to 8, as BundledDataCreator reads them.
 */
public final class BundledData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundledData> CREATOR = new BundledDataCreator();
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final Bundle bundle;
    public final String fourthString;

    public BundledData(long firstLong, long secondLong, boolean flag, String firstString, String secondString, String thirdString, Bundle bundle, String fourthString) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.bundle = bundle;
        this.fourthString = fourthString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.firstLong);
        SafeParcelWriter.writeLong(parcel, 2, this.secondLong);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.writeString(parcel, 4, this.firstString, false);
        SafeParcelWriter.writeString(parcel, 5, this.secondString, false);
        SafeParcelWriter.writeString(parcel, 6, this.thirdString, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.bundle, false);
        SafeParcelWriter.writeString(parcel, 8, this.fourthString, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
