package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and two flags under field ids 2 to 4, as FlagsParcelCreator reads them.
 */
public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();
    public final int value;
    public final boolean flag;
    public final boolean secondFlag;

    public FlagsParcel(int value, boolean flag, boolean secondFlag) {
        this.value = value;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
