package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings and a flag under field ids 1 to 3, as StringBooleanParcelCreator reads them.
 */
public final class StringBooleanParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringBooleanParcel> CREATOR = new StringBooleanParcelCreator();
    public final String first;
    public final String second;
    public final boolean flag;

    public StringBooleanParcel(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
