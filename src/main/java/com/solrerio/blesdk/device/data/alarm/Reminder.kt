/*
 * Builds REMINDER-kind alarms whose sub-entries are the fire time, then the optional title and
 * message, in that order, with absent ones left out.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlarmKind

abstract class Reminder(
    fireTime: FireTime,
    title: TitleEntry?,
    message: MessageEntry?
) : AbstractAlarm(
    type = AlarmKind.REMINDER,
    subEntries = toSubEntryArray(fireTime, title, message)
) {
    companion object {
        // Drops missing (null) entries
        fun toSubEntryArray(vararg subEntries: AlarmSubEntry?): Array<AlarmSubEntry> = subEntries.filterNotNull().toTypedArray()
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reminder> {
            // Reuses AbstractAlarm.CREATOR and casts, so a parcel that decodes to an alarm that is
            // not a Reminder throws ClassCastException.
            override fun createFromParcel(parcel: Parcel) = AbstractAlarm.CREATOR.createFromParcel(parcel) as Reminder
            override fun newArray(size: Int) = arrayOfNulls<Reminder>(size)
        }
    }
}
