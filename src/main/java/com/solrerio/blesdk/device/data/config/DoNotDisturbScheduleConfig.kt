/*
 * Holds a do-not-disturb window as start and stop hour and minute bytes under
 * DO_NOT_DISTURB_SCHEDULE. Every construction path ends in validate, whether it starts from
 * arguments, a parcel or four bytes of device entry data through objectFromData. An out-of-range
 * time therefore throws IllegalArgumentException instead of producing an object. getData writes
 * the same four bytes in the order objectFromData reads them back.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DoNotDisturbScheduleConfigCreator
import com.solrerio.SdkLogConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

/**
 * Class representing the Do Not Disturb Schedule of a watch.
 */
class DoNotDisturbScheduleConfig : DeviceConfigItem {

    val startHour: Byte
    val startMinute: Byte
    val stopHour: Byte
    val stopMinute: Byte

    @Throws(IllegalArgumentException::class)
    constructor(
        startHour: Byte,
        startMinute: Byte,
        stopHour: Byte,
        stopMinute: Byte
    ) : super(DeviceConfigKey.DO_NOT_DISTURB_SCHEDULE) {
        this.startHour = startHour
        this.startMinute = startMinute
        this.stopHour = stopHour
        this.stopMinute = stopMinute
        validate()
    }

    /**
     * Bytes go out in field order, so a window from 22:30 to 07:00 becomes 22, 30, 7, 0.
     */
    override fun getData(): ByteArray =
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put(startHour).put(startMinute).put(stopHour).put(stopMinute).array()

    override fun getValue2(): Any =
        JSONObject().apply {
            try {
                // Keys here are literal strings, not JsonKey values.
                put("start_hour", startHour)
                put("start_minute", startMinute)
                put("stop_hour", stopHour)
                put("stop_minute", stopMinute)
            } catch (e: JSONException) {
                SdkLogConfig.javaClass
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DoNotDisturbScheduleConfig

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

        return true
    }

    override fun hashCode(): Int {
        // Unlike equals, the hash also mixes in the key; each Byte is widened to Int before the
        // multiply-by-31 steps.
        var result = key.hashCode()
        result = 31 * result + startHour
        result = 31 * result + startMinute
        result = 31 * result + stopHour
        result = 31 * result + stopMinute
        return result
    }

    @Throws(IllegalArgumentException::class)
    fun validate(): Unit =
        when {
            // Checks run in this order and the first failure wins, so with startHour 24 and
            // startMinute 60 only startHour is reported. Bytes are signed, so a raw byte 0xFF
            // reads as -1 and fails the lower bound. Start is not required to come before stop, so
            // windows that cross midnight pass.
            startHour < 0 || startHour > 23 -> throw IllegalArgumentException("startHour($startHour) is out of range [0, 23].")
            startMinute < 0 || startMinute > 59 -> throw IllegalArgumentException("startMinute($startMinute) is out of range [0, 59].")
            stopHour < 0 || stopHour > 23 -> throw IllegalArgumentException("stopHour($stopHour) is out of range [0, 23].")
            stopMinute < 0 || stopMinute > 59 -> throw IllegalArgumentException("stopMinute($stopMinute) is out of range [0, 59].")
            else -> {
            }
        }

    constructor(parcel: Parcel) : super(parcel) {
        startHour = parcel.readByte()
        startMinute = parcel.readByte()
        stopHour = parcel.readByte()
        stopMinute = parcel.readByte()
        validate()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(startHour)
        parcel.writeByte(startMinute)
        parcel.writeByte(stopHour)
        parcel.writeByte(stopMinute)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): DoNotDisturbScheduleConfig {
            val r = DeviceConfigItem.entryData(data, 4)
            // Reads absolute indexes 0 to 3, matching getData's order; entryData has already
            // refused any length other than four.
            return DoNotDisturbScheduleConfig(r.get(0), r.get(1), r.get(2), r.get(3))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DoNotDisturbScheduleConfig> = DoNotDisturbScheduleConfigCreator()
    }
}
