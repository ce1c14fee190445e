/*
 * Base for alarms of kind ALARM, built from a required fire time and an optional title and
 * message.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlarmKind

/**
 * The base class of all supported alarms.
 */
abstract class Alarm(
    fireTime: FireTime,
    title: TitleEntry?,
    message: MessageEntry?
) : AbstractAlarm(AlarmKind.ALARM, toSubEntryArray(fireTime, title, message)) {

    companion object {
        /**
         * Drops null entries, so an alarm without a title stores just its fire time followed by
         * its message.
         */
        fun toSubEntryArray(vararg subEntries: AlarmSubEntry?): Array<AlarmSubEntry> = subEntries.filterNotNull().toTypedArray()

        /**@suppress*/
        @JvmField
        val CREATOR: Parcelable.Creator<Alarm> = object : Parcelable.Creator<Alarm> {
            // Delegates to the shared AbstractAlarm creator and casts its result to Alarm.
            override fun createFromParcel(parcel: Parcel): Alarm = AbstractAlarm.CREATOR.createFromParcel(parcel) as Alarm

            override fun newArray(size: Int): Array<Alarm?> = arrayOfNulls(size)
        }
    }
}
