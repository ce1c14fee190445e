/*
 * Reminder built around a OneShotFireTime. Title and message must be passed explicitly, possibly
 * as null, and Parcel reading goes through Reminder.CREATOR with a cast.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable

class OneShotReminder constructor(fireTime: OneShotFireTime, titleEntry: TitleEntry?, messageEntry: MessageEntry?) : Reminder(fireTime, titleEntry, messageEntry) {
    public override val fireTime: FireTime
        get() = subEntries.first { it is OneShotFireTime } as OneShotFireTime

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OneShotReminder> = object : Parcelable.Creator<OneShotReminder> {
            public override fun createFromParcel(parcel: Parcel): OneShotReminder {
                // The cast throws ClassCastException when the parcel held another Reminder type.
                return Reminder.CREATOR.createFromParcel(parcel) as OneShotReminder
            }

            public override fun newArray(size: Int): Array<OneShotReminder?> {
                return arrayOfNulls<OneShotReminder>(size)
            }
        }
    }
}
