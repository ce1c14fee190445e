/*
 * Answers a ring-phone request, or pushes a ring-phone state unprompted, as a JSON message encoded
 * in UTF-8. encode chooses a setting key from the kind of request and places {"result": state}
 * under it inside "set". It then wraps that with the request id under "res" or "push". The state
 * alone feeds buildDataJson, equals, hashCode and the parcel form, where it is stored as its enum
 * ordinal. JSON failures are logged, and the partly built object is still encoded.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.RingPhoneDataCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.RingPhoneRequest
import com.solrerio.blesdk.model.enumerate.RingPhoneState
import com.solrerio.putKeyedValue
import com.solrerio.lowerCaseName
import org.json.JSONException
import org.json.JSONObject

/**
 * Response data carrying the state of the ring phone feature.
 */
class RingPhoneData(ringPhoneRequest: RingPhoneRequest?,
                    deviceMessage: DeviceMessage?,
                    val state: RingPhoneState) : DeviceData(ringPhoneRequest, deviceMessage) {

    /**
     * Used for replies to a request when there is no device message.
     */
    constructor(ringPhoneRequest: RingPhoneRequest, state: RingPhoneState) : this(ringPhoneRequest, null, state)

    /**
     * Used for pushes: with no request, encode takes the watch app config key and sends under
     * "push" without an id.
     */
    constructor(state: RingPhoneState) : this(null, null, state)

    override fun buildDataJson(): JSONObject? {
        // The state is reported by its lower-case name, the same value encode sends as "result".
        return JSONObject().putKeyedValue(JsonKey.STATE, state.lowerCaseName())
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId: Int? = deviceRequest?.requestId
        val responseSettingJSONData = JSONObject()
        val ringPhoneRequest = deviceRequest as? RingPhoneRequest
        // Watch app requests, and the case without a request, use the watch app config key.
        val key = if (ringPhoneRequest != null && !ringPhoneRequest.isWatchAppRequest) "ringMyPhone" else "ringPhoneApp._.config.ring_info"
        try {
            // For a request that is not a watch app request, with id 7, the output is
            // {"res":{"id":7,"set":{"ringMyPhone":{"result":…}}}}, where result holds the state's
            // lower-case name.
            responseSettingJSONData.put(key, JSONObject().put("result", state.lowerCaseName()))
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val deviceResponseJSONObject = JSONObject()
        // A reply to a device request is sent as "res", anything else as "push".
        val responseKey = if (requestId == null) "push" else "res"
        try {
            val jsonResponseObject = JSONObject()
            // With a null requestId, Android's JSONObject.put removes "id", so a push has no id
            // field.
            jsonResponseObject.put("id", requestId)
            jsonResponseObject.put("set", responseSettingJSONData)
            deviceResponseJSONObject.put(responseKey, jsonResponseObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val responseString = deviceResponseJSONObject.toString()
        return responseString.toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RingPhoneData::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as RingPhoneData
        return state == other.state
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + state.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Only the ordinal is stored, so reordering the RingPhoneState values changes how data
        // already in a parcel is read back.
        dest.writeInt(state.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingPhoneData> = RingPhoneDataCreator()
    }

    /**
     * The request read from a parcel may be null. An ordinal outside the enum range
     * throws ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<RingPhoneRequest>(RingPhoneRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader),
            RingPhoneState.values()[parcel.readInt()])

}
