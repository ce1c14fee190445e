/*
 * Fire time that is never weekly repeated, never allows snooze and is always enabled. It is tied
 * to a single weekday or, when the day is null, to every weekday.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.enumerate.Weekday
import java.util.LinkedHashSet

class OneShotFireTime constructor(hour: Byte, minute: Byte, public val dayOfWeek: Weekday?) : FireTime(hour, minute, toWeekdaySet(dayOfWeek), false, false, true) {
    companion object OneShotFireTimeFactory {
        @JvmField
        public val CREATOR: Parcelable.Creator<OneShotFireTime> = object : Parcelable.Creator<OneShotFireTime> {
            public override fun createFromParcel(parcel: Parcel): OneShotFireTime {
                // Relies on the shared FireTime creator, which returns a OneShotFireTime only when
                // the parcelled repeat flag was 0; otherwise the cast throws.
                return FireTime.CREATOR.createFromParcel(parcel) as OneShotFireTime
            }

            public override fun newArray(size: Int): Array<OneShotFireTime?> {
                return arrayOfNulls<OneShotFireTime>(size)
            }
        }

        // No day given means the alarm may fire on any day of the week.
        public fun toWeekdaySet(dayOfWeek: Weekday?): LinkedHashSet<Weekday> {
            // Iteration follows Weekday.values() order when all days are added. dayOfWeek itself
            // stays null, while daysOfWeek holds all seven days.
            return LinkedHashSet<Weekday>().apply {
                if (dayOfWeek != null) {
                    add(dayOfWeek)
                } else {
                    addAll(Weekday.values())
                }
            }
        }
    }
}
