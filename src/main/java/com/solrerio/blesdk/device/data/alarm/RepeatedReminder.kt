/*
 * A Reminder whose constructor accepts only a RepeatedFireTime. The title and message must be
 * passed but may be null, and unparceling reuses Reminder.CREATOR with a cast to this type.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable

class RepeatedReminder: Reminder {

    constructor(
        fireTime: RepeatedFireTime,
        titleEntry: TitleEntry?,
        messageEntry: MessageEntry?
    ) : super(
        fireTime = fireTime,
        title = titleEntry,
        message = messageEntry
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepeatedReminder> {
            override fun createFromParcel(parcel: Parcel): RepeatedReminder =
                Reminder.CREATOR.createFromParcel(parcel) as RepeatedReminder

            override fun newArray(size: Int): Array<RepeatedReminder?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Declared as FireTime but returns the first RepeatedFireTime in subEntries; throws
     * NoSuchElementException if none is present.
     */
    override val fireTime: FireTime
        get() = subEntries.first { it is RepeatedFireTime } as RepeatedFireTime

}
