/*
 * Carries a status code and a message across a Parcel in SafeParcelable form. Reading it back goes
 * through CREATOR.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusMessage> CREATOR = new StatusMessageCreator();
    public final int statusCode;
    public final String message;

    public StatusMessage(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.statusCode;
        // The header wraps field 2 (code) and field 3 (message), and finishObjectHeader writes the
        // length that lets readers skip unknown fields. Passing false means a null message is left
        // out rather than written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.writeString(parcel, 3, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
