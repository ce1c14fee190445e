/*
 * Holds an integer code and a message string and writes them as a SafeParcel object, the code as
 * field 2 and the message as field 3; its CREATOR field holds a z4h.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class CodeMessageParcel extends d2 {
    public static final Parcelable.Creator<CodeMessageParcel> CREATOR = new z4h();
    public final int code;
    public final String message;

    public CodeMessageParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // With writeNull false, a null message is omitted from the parcel rather than written as a
        // null entry.
        SafeParcelWriter.writeString(parcel, 3, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
