/*
 * Holds one heart-rate summary for a time span and passes it between Android components as a
 * Parcelable. The secondary constructor builds the id from a user id and the start time in whole
 * seconds. startTimeId keeps that seconds suffix in step when the start changes. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, because a Parcel stores no
 * field names.
 */
package com.evlaria.fossil.databases.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import java.util.Date

data class HeartRateSample(var id: String, var average: Float, var date: Date,
                           var createdAt: Long, var updatedAt: Long,
                           var endTime: DateTime, var startTime: DateTime, var timezoneOffsetInSecond: Int,
                           var min: Int, var max: Int, var minuteCount: Int, var resting: Resting? = null) : Parcelable {

    /**
     * Example: userId "u1" with a startTime of 1,500,000,000,999 ms gives the id
     * "u1:device:1500000000", since integer division drops the milliseconds.
     */
    constructor(average: Float, date: Date, createdAt: Long,
                updatedAt: Long, endTime: DateTime, startTime: DateTime,
                timezoneOffsetInSecond: Int, min: Int, max: Int,
                userId: String, minuteCount: Int, resting: Resting? = null)
            : this(userId + ":device:" + startTime.millis / 1000, average, date, createdAt, updatedAt, endTime, startTime,
            timezoneOffsetInSecond, min, max, minuteCount, resting)

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null id becomes an empty
     * string, and only resting may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readFloat(),
            parcel.readSerializable() as Date,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readSerializable() as DateTime,
            parcel.readSerializable() as DateTime,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSerializable() as Resting?) {
    }

    // Setting this also rewrites the trailing seconds part of the id
    var startTimeId: DateTime
        get() = startTime
        set(value) {
            // startTime is set first so the new suffix uses it; for example, "u1:device:100" with
            // a start of 200,000 ms becomes "u1:device:200".
            this.startTime = value
            // The text up to and including the last colon is kept. If id has no colon, lastIndexOf
            // returns -1, so the whole id becomes just the seconds.
            val prefix = id.substring(0, id.lastIndexOf(':') + 1)
            this.id = prefix + this.startTime.millis / 1000
        }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return ("id=" + id + ", " + "average=" + average + ", " + "date=" + date + ", " + "createdAt=" + createdAt + ", "
                + "updatedAt=" + updatedAt + ", " + "endTime=" + endTime + ", "
                + "startTime=" + startTime + ", " + "timezoneOffsetInSecond=" + timezoneOffsetInSecond + ", "
                + "min=" + min + ", " + "max=" + max + ", " + "minuteCount=" + minuteCount + ", " + "resting=" + resting)
    }

    /**
     * This field order is the contract the Parcel constructor reads back, so any new field needs
     * the same position in both places. Date, DateTime and resting go through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(average)
        parcel.writeSerializable(date)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeSerializable(endTime)
        parcel.writeSerializable(startTime)
        parcel.writeInt(timezoneOffsetInSecond)
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(minuteCount)
        parcel.writeSerializable(resting)
    }

    /**
     * Naming the companion CREATOR gives the class a static field of that name, which Parcel looks
     * up when it rebuilds objects.
     */
    companion object CREATOR : Parcelable.Creator<HeartRateSample> {
        override fun createFromParcel(parcel: Parcel): HeartRateSample {
            return HeartRateSample(parcel)
        }

        /**
         * Parcel fills the null slots itself.
         */
        override fun newArray(size: Int): Array<HeartRateSample?> {
            return arrayOfNulls(size)
        }
    }
}
