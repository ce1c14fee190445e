/*
 * Alarm whose fire time is a OneShotFireTime, with optional title and message entries. Its Parcel
 * creator reuses Alarm.CREATOR and casts the result.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable

class OneShotAlarm constructor(fireTime: OneShotFireTime, titleEntry: TitleEntry? = null, messageEntry: MessageEntry? = null) : Alarm(fireTime, titleEntry, messageEntry) {
    public override val fireTime: OneShotFireTime
        get() = subEntries.first { it is OneShotFireTime } as OneShotFireTime

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OneShotAlarm> = object : Parcelable.Creator<OneShotAlarm> {
            public override fun createFromParcel(parcel: Parcel): OneShotAlarm {
                // The cast throws ClassCastException if the parcel held a different Alarm type.
                return Alarm.CREATOR.createFromParcel(parcel) as OneShotAlarm
            }

            public override fun newArray(size: Int): Array<OneShotAlarm?> {
                return arrayOfNulls<OneShotAlarm>(size)
            }
        }
    }
}
