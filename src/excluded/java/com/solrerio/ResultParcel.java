/*
 * Parcelable result made of an int error code and a ResultData payload, written with
 * SafeParcelWriter.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final int errorCode;
    public final ResultData payload;

    public ResultParcel(int i, ResultData resultData) {
        this.errorCode = i;
        this.payload = resultData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so that finishObjectHeader can record the object's size once
        // both fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 identify the values when they are read back, so they must stay stable.
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
