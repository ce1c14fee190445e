/*
 * Parcelable value type that carries one non-null log message string. Equality and the hash code
 * depend only on the message. writeToParcel writes just that string, and CREATOR supplies the
 * StringParcelCreator that rebuilds instances.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class LogMessage implements Parcelable {
    public final String message;
    public static final Parcelable.Creator<LogMessage> CREATOR = new StringParcelCreator();

    public LogMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((LogMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "LogMessage(message=" + this.message + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.message);
    }
}
