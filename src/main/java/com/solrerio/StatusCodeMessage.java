/*
 * Immutable pair of an integer status code and an optional message that can be written to a Parcel
 * in the safe-parcel format; CREATOR reads it back. Equality compares both fields, with the
 * message compared null-aware.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class StatusCodeMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusCodeMessage> CREATOR = new ResultCreator();
    public final int statusCode;
    public final String statusMessage;

    public StatusCodeMessage(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusCodeMessage)) {
            return false;
        }
        StatusCodeMessage statusCodeMessage = (StatusCodeMessage) obj;
        return statusCodeMessage.statusCode == this.statusCode && Objects.equal(statusCodeMessage.statusMessage, this.statusMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the code, which stays consistent with equals because equal objects share a
        // code.
        return this.statusCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints, for example, 7:busy, and a null message as the text null.
        return this.statusCode + ":" + this.statusMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.statusCode;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, this.statusMessage, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
