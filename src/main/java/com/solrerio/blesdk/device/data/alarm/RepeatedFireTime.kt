/*
 * A FireTime that always passes isWeeklyRepeated = true and rejects an empty day set. The short
 * constructor fills in snooze off and enabled, and unparceling goes through FireTime.CREATOR with
 * a cast.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.enumerate.Weekday

class RepeatedFireTime: FireTime {

    // Days-of-week must not be empty.
    constructor(
        hour: Byte,
        minute: Byte,
        daysOfWeek: Set<Weekday>,
        allowSnooze: Boolean,
        isEnable: Boolean
    ) : super(
        hour = hour,
        minute = minute,
        daysOfWeek = daysOfWeek,
        isWeeklyRepeated = true,
        allowSnooze = allowSnooze,
        isEnable = isEnable
    ) {
        // The check runs only after the FireTime constructor has finished and reads the inherited
        // daysOfWeek, so an empty set throws IllegalArgumentException once the superclass is
        // already built.
        validateDaysOfWeek()
    }


    /**
     * For example, RepeatedFireTime(7, 30, days) is the same as calling the full constructor with
     * allowSnooze = false and isEnable = true.
     */
    constructor(
        hour: Byte,
        minute: Byte,
        daysOfWeek: Set<Weekday>
    ) : this(
        hour = hour,
        minute = minute,
        daysOfWeek = daysOfWeek,
        allowSnooze = false,
        isEnable = true
    )


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepeatedFireTime> = object : Parcelable.Creator<RepeatedFireTime> {
            override fun createFromParcel(parcel: Parcel): RepeatedFireTime =
                FireTime.CREATOR.createFromParcel(parcel) as RepeatedFireTime

            override fun newArray(size: Int): Array<RepeatedFireTime?> =
                arrayOfNulls(size)
        }
    }

    private fun validateDaysOfWeek() {
        if (daysOfWeek.isEmpty()) {
            throw IllegalArgumentException("Day Of Week must not be empty.")
        }
    }
}
