package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link LogMessage} as its writeToParcel writes it: the message string.
 */
public final class LogMessageCreator implements Parcelable.Creator<LogMessage> {
    @Override
    public final LogMessage createFromParcel(Parcel parcel) {
        return new LogMessage(parcel.readString());
    }

    @Override
    public final LogMessage[] newArray(int size) {
        return new LogMessage[size];
    }
}
