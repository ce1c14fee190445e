/*
 * Holds one day's heart rate summary and passes it between Android components as a Parcelable. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, so any new field
 * must be added at the same position in both. Only primary-constructor properties take part in
 * equals, hashCode and copy; the weekly resting average is carried separately by the copy and
 * parcel constructors.
 */
package com.evlaria.fossil.databases.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DailyHeartRateSummary(
        var average: Float,
        var date: Date,
        var createdAt: Long,
        var updatedAt: Long,
        var min: Int,
        var max: Int,
        var minuteCount: Int,
        var resting: Resting? = null) : Parcelable {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; two summaries
     * differing only here compare equal.
     */
    var avgRestingHeartRateOfWeek: Int? = null

    /**
     * Unlike copy(), this also carries over avgRestingHeartRateOfWeek.
     */
    constructor(summary: DailyHeartRateSummary) : this(summary.average, summary.date, summary.createdAt, summary.updatedAt, summary.min, summary.max, summary.minuteCount, summary.resting) {
        avgRestingHeartRateOfWeek = summary.avgRestingHeartRateOfWeek
    }

    /**
     * Reads in the same order writeToParcel writes; a mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readSerializable() as Date,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSerializable() as Resting?) {
        // Read last because writeToParcel writes it last; readValue yields null when null was
        // written.
        avgRestingHeartRateOfWeek = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(average)
        parcel.writeSerializable(date)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(minuteCount)
        // resting may be null; writeSerializable and readSerializable keep that null.
        parcel.writeSerializable(resting)
        // writeValue is used so a null Int survives the round trip.
        parcel.writeValue(avgRestingHeartRateOfWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "average=$average, date=$date, createdAt=$createdAt, updatedAt=$updatedAt, min=$min, max=$max, minuteCount=$minuteCount, resting=$resting"
    }

    companion object CREATOR : Parcelable.Creator<DailyHeartRateSummary> {
        override fun createFromParcel(parcel: Parcel): DailyHeartRateSummary {
            return DailyHeartRateSummary(parcel)
        }

        override fun newArray(size: Int): Array<DailyHeartRateSummary?> {
            return arrayOfNulls(size)
        }
    }
}
