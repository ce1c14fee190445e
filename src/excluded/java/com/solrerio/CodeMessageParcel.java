package com.solrerio;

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
        int start = ParcelWriter.a(parcel);
        ParcelWriter.o(parcel, 2, this.code);
        ParcelWriter.w(parcel, 3, this.message, false);
        ParcelWriter.b(parcel, start);
    }
}
