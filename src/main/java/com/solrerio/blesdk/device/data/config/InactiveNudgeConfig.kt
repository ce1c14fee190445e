/*
 * Describes an inactivity nudge window under the INACTIVE_NUDGE key: a start and stop time of day,
 * a repeat interval in minutes and an on/off state. Both constructors end by calling validate, so
 * no object holds an hour outside 0..23, a minute outside 0..59 or an interval outside
 * 0..MAX_REPEAT_INTERVAL. getData packs the fields into six bytes for the device, and getValue2
 * builds a JSON object with snake_case keys. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, after the base item.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.byteToUnsignedShort
import android.os.Parcelable
import com.solrerio.InactiveNudgeConfigCreator
import com.solrerio.SdkLogConfig
import com.solrerio.lowerCaseName
import com.solrerio.MAX_UNSIGNED_VALUE
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class InactiveNudgeConfig: DeviceConfigItem {

    val startHour: Byte
    val startMinute: Byte
    val stopHour: Byte
    val stopMinute: Byte
    val repeatInterval: Short
    val state: State

    /**
     * Fields are assigned before validate runs, so require checks the values just given and throws
     * IllegalArgumentException at the first field out of range.
     */
    @Throws(IllegalArgumentException::class)
    constructor(
        startHour: Byte,
        startMinute: Byte,
        stopHour: Byte,
        stopMinute: Byte,
        repeatIntervalInMinute: Short,
        state: State
    ) : super(DeviceConfigKey.INACTIVE_NUDGE) {
        this.startHour = startHour
        this.startMinute = startMinute
        this.stopHour = stopHour
        this.stopMinute = stopMinute
        this.repeatInterval = repeatIntervalInMinute
        this.state = state

        validate()
    }

    /**
     * Checks each field on its own range in declaration order, so the message names only the first
     * bad field; a startHour of 24 fails before any minute is looked at.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require (startHour in 0..23) {
            "startHour($startHour) is out of range [0, 23]."
        }

        require (startMinute in 0..59) {
            "startMinute($startMinute) is out of range [0, 59]."
        }

        require (stopHour in 0..23) {
            "stopHour($stopHour) is out of range [0, 23]."
        }

        require (stopMinute in 0..59) {
            "stopMinute($stopMinute) is out of range [0, 59]."
        }

        require (repeatInterval in 0..MAX_REPEAT_INTERVAL) {
            "repeatInterval(${repeatInterval}) is out of range [0, $MAX_REPEAT_INTERVAL] (in minute."
        }
    }

    /**
     * Six bytes in field order: 9:00 to 17:30 every 60 minutes, ENABLE, gives 09 00 11 1E 3C 01.
     * The interval takes one byte through toByte, which keeps only its low 8 bits, so 200 goes out
     * as 0xC8.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(6)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(startHour)
                .put(startMinute)
                .put(stopHour)
                .put(stopMinute)
                .put(repeatInterval.toByte())
                .put(state.value)
                .array()
    }

    override fun getValue2(): Any {
        // The state goes in as the result of lowerCaseName, not as its byte value.
        return JSONObject().apply {
            try {
                put("start_hour", startHour)
                put("start_minute", startMinute)
                put("stop_hour", stopHour)
                put("stop_minute", stopMinute)
                put("repeat_interval", repeatInterval)
                put("state", state.lowerCaseName())

            } catch (e: JSONException) {
                SdkLogConfig
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as InactiveNudgeConfig

        if (startHour != other.startHour) {
            return false
        }
        if (startMinute != other.startMinute) {
            return false
        }
        if (stopHour != other.stopHour) {
            return false
        }
        if (stopMinute != other.stopMinute) {
            return false
        }
        if (repeatInterval != other.repeatInterval) {
            return false
        }
        return state == other.state
    }

    /**
     * Folds the key and every field together with the multiplier 31; the Byte and Short fields are
     * widened to Int when added.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + startHour
        result = 31 * result + startMinute
        result = 31 * result + stopHour
        result = 31 * result + stopMinute
        result = 31 * result + repeatInterval
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Reads in the order writeToParcel writes, after the base item. The interval comes back as an
     * int narrowed by toShort, which keeps its low 16 bits, and validate then rejects any value
     * out of range.
     */
    constructor(parcel: Parcel) : super(parcel) {
        startHour = parcel.readByte()
        startMinute = parcel.readByte()
        stopHour = parcel.readByte()
        stopMinute = parcel.readByte()
        repeatInterval = parcel.readInt().toShort()
        state = State.valueOf(parcel.readString()!!)
        validate()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(startHour)
        dest.writeByte(startMinute)
        dest.writeByte(stopHour)
        dest.writeByte(stopMinute)
        // Written as an int so that the Parcel constructor can read it back with readInt.
        dest.writeInt(repeatInterval.shortToUnsignedInt())
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InactiveNudgeConfig> = InactiveNudgeConfigCreator()

        val MAX_REPEAT_INTERVAL: Short = Byte.MAX_UNSIGNED_VALUE
    }

    /**
     * value is the last of the six bytes getData writes.
     */
    enum class State(val value: Byte) {
        DISABLE(0),
        ENABLE(1);

        companion object
    }
}
