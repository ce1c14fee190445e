/*
 * Answers a one-time commute-time watch app request with either commute info or a device message.
 * encode builds a JSON envelope: a "commuteApp" object sits under "set", and that is wrapped with
 * the request id under "res", or under "push" when there is no id. toJSONObject shows the info
 * under COMMUTE_INFO. The Parcel holds the base fields and then the info.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.OneTimeCommuteTimeWatchAppDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.data.commutetime.CommuteTimeInfo
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.blesdk.device.event.request.OneTimeCommuteTimeWatchAppRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class OneTimeCommuteTimeWatchAppData : DeviceData {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OneTimeCommuteTimeWatchAppData> = OneTimeCommuteTimeWatchAppDataCreator()
    }

    /**
     * This is null when the answer is a device message and not commute info.
     */
    val commuteTimeInfo: CommuteTimeInfo?

    constructor(oneTimeCommuteTimeWatchAppRequest: OneTimeCommuteTimeWatchAppRequest,
                message: DeviceMessage?,
                commuteTimeInfo: CommuteTimeInfo?) : super(oneTimeCommuteTimeWatchAppRequest, message) {
        this.commuteTimeInfo = commuteTimeInfo
    }

    @Throws(IllegalArgumentException::class)
    constructor(oneTimeCommuteTimeWatchAppRequest: OneTimeCommuteTimeWatchAppRequest, commuteTimeInfo: CommuteTimeInfo) : this(
            oneTimeCommuteTimeWatchAppRequest, null, commuteTimeInfo)

    @Throws(IllegalArgumentException::class)
    constructor(oneTimeCommuteTimeWatchAppRequest: OneTimeCommuteTimeWatchAppRequest, deviceMessage: DeviceMessage) :
            this(oneTimeCommuteTimeWatchAppRequest, deviceMessage, null)

    override fun buildDataJson(): JSONObject {
        // A null info becomes JSONObject.NULL, so the COMMUTE_INFO key stays present.
        return JSONObject().putKeyedValue(JsonKey.COMMUTE_INFO, commuteTimeInfo?.toJSONObject() ?: JSONObject.NULL)
    }

    override fun encode(id: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId

        val rootJSONObject = JSONObject()
        try {
            rootJSONObject.put("commuteApp", JSONObject().apply {
                // Commute info takes priority: run returns the JSONObject from put, so the message
                // branch runs only when the info is null. If both are null, "commuteApp" stays an
                // empty object.
                commuteTimeInfo?.run {
                    put("dest", destination)
                    put("commute", commuteTimeInMinute)
                    put("traffic", traffic)
                } ?: deviceMessage?.run {
                    put("message", message)
                    put("type", type.jsonValue)
                }
            })
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        // Unrequested data is pushed, data answering a device request is sent as a response
        val sendJSONObject = JSONObject()
        // For example, a requestId of 5 with commute info gives
        // {"res":{"id":5,"set":{"commuteApp":{"dest":…,"commute":…,"traffic":…}}}}.
        val key = if (requestId == null) "push" else "res"
        try {
            sendJSONObject.put(key, JSONObject().apply {
                // An org.json put with a null value removes the key, so a push carries no "id"
                // entry.
                put("id", requestId)
                put("set", rootJSONObject)
            })
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        // Errors in either try block are only logged, so the bytes hold whatever was built up to
        // that point.
        return sendJSONObject.toString().toByteArray(Charsets.UTF_8)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as OneTimeCommuteTimeWatchAppData

        if (commuteTimeInfo != other.commuteTimeInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (commuteTimeInfo?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(commuteTimeInfo, flags)
    }

    constructor(parcel: Parcel) : super(
            parcel.readParcelable<DeviceRequest>(OneTimeCommuteTimeWatchAppRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)) {
        // This may read back null, which matches the message-only constructor.
        commuteTimeInfo = parcel.readParcelable<CommuteTimeInfo>(CommuteTimeInfo::class.java.classLoader)
    }
}
