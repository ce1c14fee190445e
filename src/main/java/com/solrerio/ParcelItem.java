package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A string, a long and a string under field ids 1 to 3, as ParcelItemCreator reads them.
 */
public final class ParcelItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelItemCreator();
    public final String firstValue;
    public final long longValue;
    public final String lastValue;

    public ParcelItem(String firstValue, long longValue, String lastValue) {
        this.firstValue = firstValue;
        this.longValue = longValue;
        this.lastValue = lastValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.firstValue, false);
        SafeParcelWriter.writeLong(parcel, 2, this.longValue);
        SafeParcelWriter.writeString(parcel, 3, this.lastValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
