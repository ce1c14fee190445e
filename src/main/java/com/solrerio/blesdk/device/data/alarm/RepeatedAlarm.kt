/*
 * An Alarm whose fire time must be a RepeatedFireTime, with title and message defaulting to null;
 * unparceling goes through Alarm.CREATOR.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable

class RepeatedAlarm(
    fireTime: RepeatedFireTime,
    titleEntry: TitleEntry? = null,
    messageEntry: MessageEntry? = null
): Alarm(
    fireTime = fireTime,
    title = titleEntry,
    message = messageEntry
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepeatedAlarm> = object : Parcelable.Creator<RepeatedAlarm> {
            // The cast throws ClassCastException unless the parcel decodes to a RepeatedAlarm.
            override fun createFromParcel(parcel: Parcel): RepeatedAlarm =
                Alarm.CREATOR.createFromParcel(parcel) as RepeatedAlarm

            override fun newArray(size: Int): Array<RepeatedAlarm?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Narrows the type by returning the first RepeatedFireTime in subEntries; first throws
     * NoSuchElementException if there is none.
     */
    override val fireTime: RepeatedFireTime
        get() = subEntries.first { it is RepeatedFireTime } as RepeatedFireTime
}
