/*
 * Represents one alarm or reminder sync request and converts it between three forms: the fixed
 * 12-byte frame read by parse, a JSON object, and an Android Parcel. parse splits the frame into a
 * flag byte, a little-endian start time, a 3-byte fire time passed to FireTime.parse and a 4-byte
 * hash. It then wraps the fire time in the one-shot or repeated alarm or reminder class that
 * matches the kind bit and the fire time subtype. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlarmKind
import com.solrerio.AlarmSyncRequestFrameCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.toHexString
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.and

class AlarmSyncRequestFrame(public val action: AlarmSyncAction, public val startTime: Int, public val alarm: AbstractAlarm, public val hashOfMessage: ByteArray) : JsonModel(), JsonConvertible {
    /**
     * Reads fields in the order writeToParcel writes them (action name, start time, alarm, hash).
     * valueOf throws for a name that is not an AlarmSyncAction.
     */
    constructor(parcel: Parcel) : this(AlarmSyncAction.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readParcelable<AbstractAlarm>(AbstractAlarm::class.java.classLoader)!!, parcel.createByteArray()!!)

    override fun describeContents(): Int {
        // Both supertypes supply describeContents, so the JsonConvertible implementation is chosen
        // explicitly.
        return super<JsonConvertible>.describeContents()
    }

    /**
     * Equality covers action, startTime and alarm only; two frames that differ only in
     * hashOfMessage compare equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }
        other as AlarmSyncRequestFrame
        if (action != other.action) {
            return false
        }
        if (startTime != other.startTime) {
            return false
        }
        return alarm == other.alarm
    }

    override fun hashCode(): Int {
        var result: Int = action.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + alarm.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        // The hash is written as a hex string. The alarm object goes under the ALARM or REMINDER
        // key depending on alarm.type, so a JSON reader finds exactly one of the two keys.
        return JSONObject().putKeyedValue(JsonKey.ACTION, action.lowerCaseName()).putKeyedValue(JsonKey.TIMESTAMP, startTime).putKeyedValue(JsonKey.HASH_MESSAGE, hashOfMessage.toHexString()).let {
            when (alarm.type) {
                AlarmKind.ALARM -> {
                    it.putKeyedValue(JsonKey.ALARM, alarm.toJSONObject())
                }
                AlarmKind.REMINDER -> {
                    it.putKeyedValue(JsonKey.REMINDER, alarm.toJSONObject())
                }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action.name)
        dest.writeInt(startTime)
        dest.writeParcelable(alarm, flags)
        dest.writeByteArray(hashOfMessage)
    }

    companion object FrameParser {
        @JvmField
        public val CREATOR: Parcelable.Creator<AlarmSyncRequestFrame> = AlarmSyncRequestFrameCreator()

        // Layout: byte 0 holds the kind (bit 0) and the action (bit 1), bytes 1-4 the start time,
        // bytes 5-7 the fire time and bytes 8-11 the message hash.
        @Throws(IllegalArgumentException::class)
        public fun parse(rawData: ByteArray): AlarmSyncRequestFrame {
            // The frame must be exactly 12 bytes; the three fixed slices below depend on this
            // length.
            if (rawData.size != 12) {
                throw IllegalArgumentException("Invalid data length (${rawData.size}), " + "require 12.")
            }
            val wrapper: ByteBuffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN)
            val bitmap: Byte = wrapper.get(0)
            // Bit 0 gives the kind mask (0 or 1). If no AlarmKind has that value, kind is null and
            // parsing fails further down with the entryData message.
            val kindMask: Byte = bitmap and 1
            val kind: AlarmKind? = AlarmKind.values().firstOrNull({ (it.value == kindMask) })
            // Bit 1 is shifted down to 0 or 1. For example, a flag byte of 0x03 gives kindMask 1
            // and actionMask 1, and 0x02 gives 0 and 1.
            val actionMask: Byte = ((bitmap and 2).toInt() shr 1).toByte()
            val action: AlarmSyncAction? = AlarmSyncAction.values().firstOrNull({ (it.value == actionMask) })
            // Little-endian Int from bytes 1-4; for example, 10 00 00 00 reads as 16.
            val startTime: Int = wrapper.getInt(1)
            val hash: ByteArray = rawData.copyOfRange(8, 12)
            if (action == null) {
                throw IllegalArgumentException("Invalid action: $action.")
            }
            // Three bytes, which is exactly the length FireTime.parse requires. That call can also
            // throw when the decoded hour or minute fails FireTime.validate, for example an hour
            // of 24-31.
            val entryData: ByteArray = rawData.copyOfRange(5, 8)
            val fireTime: FireTime? = FireTime.parse(entryData)
            val alarm: AbstractAlarm? = when (kind) {
                AlarmKind.ALARM -> when (fireTime) {
                    is OneShotFireTime -> OneShotAlarm(fireTime)
                    is RepeatedFireTime -> RepeatedAlarm(fireTime)
                    else -> null
                }
                // The 12-byte frame carries no title or message, so reminders are built with both
                // entries set to null.
                AlarmKind.REMINDER -> when (fireTime) {
                    is OneShotFireTime -> OneShotReminder(fireTime, null, null)
                    is RepeatedFireTime -> RepeatedReminder(fireTime, null, null)
                    else -> null
                }
                null -> null
            }
            // Reached when kind is null or the fire time is not one of the two known subtypes.
            if (alarm == null) {
                throw IllegalArgumentException("Invalid entryData: ${entryData.toHexString()}.")
            }
            return AlarmSyncRequestFrame(action, startTime, alarm, hash)
        }
    }
}
