/*
 * Models an alarm as a kind plus an array of sub-entries, and converts it to JSON, to and from a
 * Parcel, and from raw device bytes. Writing a parcel stores the kind's ordinal and then the typed
 * sub-entry array. Reading one rebuilds the sub-entries through AlarmSubEntry.CREATOR, then picks
 * a concrete one-shot or repeated alarm or reminder from the kind and the fire time's class.
 * parseAlarms walks type-length-value records, hands each value to AlarmSubEntry.parseSubEntries,
 * and builds the same concrete classes.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlarmKind
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.lowerCaseName
import com.solrerio.add
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

abstract class AbstractAlarm(
    val type: AlarmKind,
    val subEntries: Array<out AlarmSubEntry>
) : JsonModel(),
    JsonConvertible {

    /** {@inheritDoc} */
    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /** {@inheritDoc} */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        val that = other as AbstractAlarm

        if (type != that.type) {
            return false
        }
        // Sub-entries are compared element by element in order, so two alarms holding equal
        // entries in a different order are not equal.
        return subEntries.contentEquals(that.subEntries)
    }

    /**
     * Throws NoSuchElementException if no FireTime sub-entry exists, whereas message and title
     * below return null when their entry is absent.
     */
    open val fireTime: FireTime
        get() = subEntries.first { it is FireTime } as FireTime

    val message
        get() = subEntries.firstOrNull { it is MessageEntry } as MessageEntry?

    val title
        get() = subEntries.firstOrNull { it is TitleEntry } as TitleEntry?

    /** {@inheritDoc} */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + subEntries.contentDeepHashCode()
        return result
    }

    /** {@inheritDoc} */
    override fun toJSONObject(): JSONObject {
        val fullEntry = JSONObject()
            .putKeyedValue(JsonKey.TYPE, type.lowerCaseName())

        // Each sub-entry contributes its own JSON to the same object through add, after the
        // lower-cased kind name.
        subEntries.forEach {
            fullEntry.add(
                it.toJSONObject()
            )
        }

        return fullEntry
    }

    /** {@inheritDoc} */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads this ordinal back to index AlarmKind.values(), so reordering the enum
        // changes what existing parcels decode to.
        dest.writeInt(type.ordinal)
        dest.writeTypedArray(subEntries, flags)
    }

    companion object {
        /**@suppress*/
        @JvmField
        val CREATOR: Parcelable.Creator<AbstractAlarm> = object :
            Parcelable.Creator<AbstractAlarm> {
            override fun createFromParcel(parcel: Parcel): AbstractAlarm {
                val type = AlarmKind.values()[parcel.readInt()]

                // The element creator dispatches on each sub-entry's stored type, so the array
                // comes back as the subclasses that AlarmSubEntry.CREATOR chooses.
                val subEntries = parcel
                    .createTypedArray(AlarmSubEntry.CREATOR)!! as Array<AlarmSubEntry>

                val fireTime = subEntries.first { it is FireTime } as FireTime
                val title = subEntries.firstOrNull { it is TitleEntry } as TitleEntry?
                val message = subEntries.firstOrNull { it is MessageEntry } as MessageEntry?

                return when (type) {
                    // Any fire time that is not one-shot is cast to RepeatedFireTime, so any other
                    // subclass fails here with ClassCastException.
                    AlarmKind.ALARM -> when (fireTime) {
                        is OneShotFireTime -> OneShotAlarm(fireTime, title, message)
                        else -> RepeatedAlarm(fireTime as RepeatedFireTime, title, message)
                    }
                    AlarmKind.REMINDER -> when (fireTime) {
                        is OneShotFireTime -> OneShotReminder(fireTime, title, message)
                        else -> RepeatedReminder(fireTime as RepeatedFireTime, title, message)
                    }
                }
            }

            override fun newArray(size: Int): Array<AbstractAlarm?> = arrayOfNulls(size)
        }

        /**
         * Format:
         *  the following with each entry type.
         *   [type][length][value]
         * [1-byte][2-bytes][n-bytes]
         */
        @Throws(IllegalArgumentException::class)
        fun parseAlarms(rawData: ByteArray): Array<AbstractAlarm> {
            val alarmList = mutableListOf<AbstractAlarm>()
            var offset = 0
            var length = 0
            // Loops only while at least four bytes remain from offset, which is enough for the
            // three-byte header plus one value byte.
            while (offset < rawData.size - 1 - 2) {
                val currentByte: Byte = rawData[offset]
                // Only the first two declared kinds are matched against the type byte. An
                // unmatched byte leaves type null, so the record is skipped below while offset
                // still advances past it.
                val type = AlarmKind.values().take(2).firstOrNull { it.value == currentByte }
                // Length is an unsigned little-endian 16-bit value; for example, header bytes 0x05
                // 0x01 give 0x0105, which is 261.
                length = ByteBuffer.wrap(rawData.copyOfRange(offset + 1, offset + 1 + 2)).order(
                    ByteOrder.LITTLE_ENDIAN
                ).getShort().shortToUnsignedInt()
                val entryDataIndex = offset + 1 + 2
                // With 10 bytes, offset 0 and length 8, only 7 bytes follow the header, so this
                // throws instead of reading past the end.
                if (length > rawData.size - entryDataIndex) {
                    throw IllegalArgumentException("Entry length exceeds available data.")
                }
                val entries = AlarmSubEntry.parseSubEntries(
                    rawData.copyOfRange(
                        entryDataIndex,
                        entryDataIndex + length
                    )
                )

                // A record whose sub-entries lack a FireTime makes the whole parse fail rather
                // than being skipped.
                val fireTime = entries
                    .firstOrNull { it is FireTime } as? FireTime ?: throw IllegalArgumentException(
                    "Fire Time is required."
                )

                val title = entries.firstOrNull { it is TitleEntry } as? TitleEntry
                val message = entries.firstOrNull { it is MessageEntry } as MessageEntry?

                val alarm = when (type) {
                    AlarmKind.ALARM -> when (fireTime) {
                        is OneShotFireTime -> OneShotAlarm(fireTime, title, message)
                        is RepeatedFireTime -> RepeatedAlarm(fireTime, title, message)
                        else -> null
                    }
                    AlarmKind.REMINDER -> when (fireTime) {
                        is OneShotFireTime -> OneShotReminder(fireTime, title, message)
                        is RepeatedFireTime -> RepeatedReminder(fireTime, title, message)
                        else -> null
                    }
                    else -> null
                }

                alarm?.run {
                    alarmList.add(this)
                }
                offset += 1 + 2 + length
            }
            return alarmList.toTypedArray()
        }
    }

}
