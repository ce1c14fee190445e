/*
 * Sends commute details to the commute watch app, either answering a CommuteTimeWatchAppRequest or
 * pushed without one. Each instance carries either a CommuteTimeInfo or, through the message-only
 * constructors, a DeviceMessage with no info. encode turns whichever is present into a
 * commute_info setting, wraps it under res or push with the request id, and returns it as UTF-8
 * JSON bytes. buildDataJson, hashCode and the parcel round trip all treat the info as optional.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.CommuteTimeWatchAppDataCreator
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.data.commutetime.CommuteTimeInfo
import com.solrerio.blesdk.device.event.request.CommuteTimeWatchAppRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class CommuteTimeWatchAppData(commuteTimeWatchAppRequest: CommuteTimeWatchAppRequest?, deviceMessage: DeviceMessage?, val commuteTimeInfo: CommuteTimeInfo?) : DeviceData(commuteTimeWatchAppRequest, deviceMessage) {

    @Throws(IllegalArgumentException::class)
    constructor(commuteTimeWatchAppRequest: CommuteTimeWatchAppRequest, commuteTimeInfo: CommuteTimeInfo) : this(commuteTimeWatchAppRequest, null, commuteTimeInfo)

    @Throws(IllegalArgumentException::class)
    constructor(commuteTimeInfo: CommuteTimeInfo) : this(null, null, commuteTimeInfo)

    /**
     * Constructors taking a message leave commuteTimeInfo null, so encode falls back to the
     * message.
     */
    @Throws(IllegalArgumentException::class)
    constructor(commuteTimeWatchAppRequest: CommuteTimeWatchAppRequest, deviceMessage: DeviceMessage) : this(commuteTimeWatchAppRequest, deviceMessage, null)

    @Throws(IllegalArgumentException::class)
    constructor(deviceMessage: DeviceMessage) : this(null, deviceMessage, null)

    /**
     * Unlike the other constructors, every slot here may be null, including the info.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<CommuteTimeWatchAppRequest>(CommuteTimeWatchAppRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            parcel.readParcelable<CommuteTimeInfo>(CommuteTimeInfo::class.java.classLoader))

    /**
     * A null info still writes the key, with JSONObject.NULL as its value, so readers see an
     * explicit null rather than a missing field.
     */
    override fun buildDataJson(): JSONObject = JSONObject().putKeyedValue(JsonKey.COMMUTE_INFO, commuteTimeInfo?.toJSONObject() ?: JSONObject.NULL)

    override fun encode(sn: Short, version: Version): ByteArray {
        val id = deviceRequest?.requestId
        val commuteSetting = JSONObject().apply {
            try {
                // Commute info takes precedence; without it the device message is sent instead.
                val commuteJson = JSONObject().apply {
                    // Destination "Home" with 25 minutes gives
                    // {"dest":"Home","commute":25,"traffic":…}; with neither info nor message the
                    // object stays empty.
                    if (commuteTimeInfo != null) {
                        put("dest", commuteTimeInfo.destination)
                        put("commute", commuteTimeInfo.commuteTimeInMinute)
                        put("traffic", commuteTimeInfo.traffic)
                    } else {
                        deviceMessage?.let { message ->
                            put("message", message.message)
                            put("type", message.type.jsonValue)
                        }
                    }
                }

                // A JSONException from any put above skips this line, and the catch leaves the
                // setting without a commute_info key.
                put("commuteApp._.config.commute_info", commuteJson)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
        val deviceResponse = JSONObject().apply {
            try {
                val resJson = JSONObject().apply {
                    put("id", id)
                    put("set", commuteSetting)
                }
                // With no request this yields {"push":{"set":{...}}}, since a null id adds no id
                // key.
                put(if (id == null) "push" else "res", resJson)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }.toString().toByteArray(BleConstants.UTF8_CHARSET)
        return deviceResponse
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CommuteTimeWatchAppData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CommuteTimeWatchAppData
        // Only the info is compared here; any check of request or message is left to super.equals.
        if (commuteTimeInfo != other.commuteTimeInfo) return false
        return true
    }

    /**
     * A null info adds 0, so base hash 3 with no info gives 93.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + (commuteTimeInfo?.hashCode() ?: 0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Android's writeParcelable accepts null, and the Parcel constructor then reads a null
        // info back.
        dest.writeParcelable(commuteTimeInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeWatchAppData> = CommuteTimeWatchAppDataCreator()
    }
}
