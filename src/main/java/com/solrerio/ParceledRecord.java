package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A flag, a string and two ints under field ids 1 to 4, as ParceledRecordCreator reads them.
 */
public final class ParceledRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParceledRecord> CREATOR = new ParceledRecordCreator();
    public final boolean flag;
    public final String text;
    public final int firstInt;
    public final int secondInt;

    public ParceledRecord(boolean flag, String text, int firstInt, int secondInt) {
        this.flag = flag;
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.writeInt(parcel, 3, this.firstInt);
        SafeParcelWriter.writeInt(parcel, 4, this.secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
