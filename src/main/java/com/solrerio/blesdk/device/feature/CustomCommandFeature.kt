package com.solrerio.blesdk.device.feature

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DevicePromise
import com.solrerio.CustomResponseCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.enumerate.Channel
import com.solrerio.millisToSeconds
import com.solrerio.putKeyedValue
import com.solrerio.lowerCaseName
import com.solrerio.toHexString
import org.json.JSONObject

/**
 * Interface for sending custom command to device feature.
 */
interface CustomCommandFeature {

    /**
     * Send custom command to device with support request channel, number of response and timeout.
     * @param commandData Byte array data of command.
     * @param requestChannel Target channel to receive response.
     * @param numberOfResponse Required number of response.
     * @param timeoutInMs Time out for waiting response (in milliseconds).
     * On Success Callback: Array < [CustomResponse] >
     */
    fun sendCustomCommand(commandData: ByteArray,
                          requestChannel: Channel,
                          numberOfResponse: Int,
                          timeoutInMs: Long): DevicePromise<Array<CustomResponse>>

    /**
     * Custom response structure.
     */
    class CustomResponse(val channel: Channel,
                         val timestampInMs: Long,
                         val data: ByteArray) : JsonModel(), JsonConvertible {

        // Field order here must match writeToParcel: channel ordinal, timestamp, then data. The
        // ordinal indexes Channel.values(), so reordering the enum breaks parcels written earlier.
        constructor(parcel: Parcel) : this(
            Channel.values()[parcel.readInt()],
            parcel.readLong(),
            parcel.createByteArray()!!
        )

        // The timestamp is converted to seconds and the payload to a hex string for JSON only; the
        // parcel keeps milliseconds and raw bytes.
        override fun toJSONObject(): JSONObject {
            return JSONObject()
                .putKeyedValue(JsonKey.CHARACTERISTIC, channel.lowerCaseName())
                .putKeyedValue(JsonKey.TIMESTAMP, timestampInMs.millisToSeconds())
                .putKeyedValue(JsonKey.DATA, data.toHexString())
        }

        // Writes channel as its ordinal, then timestamp, then data, the exact order the Parcel
        // constructor reads back.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(channel.ordinal)
            dest.writeLong(timestampInMs)
            dest.writeByteArray(data)
        }

        // Parcelable lookup needs a static CREATOR field, which @JvmField exposes on the class.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomResponse> = CustomResponseCreator()
        }
    }
}
