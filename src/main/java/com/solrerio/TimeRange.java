package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three ints, two times, two strings and two ints under field ids 1 to 9, as TimeRangeCreator reads them.
 */
public final class TimeRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TimeRangeCreator();
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long startTime;
    public final long endTime;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int fifthInt;

    public TimeRange(int firstInt, int secondInt, int thirdInt, long startTime, long endTime, String firstString, String secondString, int fourthInt, int fifthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstInt);
        SafeParcelWriter.writeInt(parcel, 2, this.secondInt);
        SafeParcelWriter.writeInt(parcel, 3, this.thirdInt);
        SafeParcelWriter.writeLong(parcel, 4, this.startTime);
        SafeParcelWriter.writeLong(parcel, 5, this.endTime);
        SafeParcelWriter.writeString(parcel, 6, this.firstString, false);
        SafeParcelWriter.writeString(parcel, 7, this.secondString, false);
        SafeParcelWriter.writeInt(parcel, 8, this.fourthInt);
        SafeParcelWriter.writeInt(parcel, 9, this.fifthInt);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
