/*
 * Builds the JSON reply sent back for a Riiiver request by pairing the originating RiiiverRequest
 * with a caller-supplied JSONObject. encode nests data under the request's watchAppBundle inside a
 * "set" object, wraps that with the request id, and returns the UTF-8 bytes. JSON errors are
 * logged rather than thrown, so a partly built object can still be encoded. The request and data
 * together drive equals, hashCode and parceling, and the parcel constructor must read values back
 * in the order the base class and writeToParcel wrote them.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.RiiiverResponseCreator
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.RiiiverRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class RiiiverResponse : DeviceData {
    /**
     * Payload placed under the watch app bundle key in encode and under JsonKey.DATA in
     * buildDataJson.
     */
    val data: JSONObject

    /**
     * No DeviceMessage is given to the base class; the reply content lives entirely in data.
     */
    constructor(riiiverRequest: RiiiverRequest, data: JSONObject) : super(riiiverRequest, null) {
        this.data = data
    }

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId: Int? = deviceRequest?.requestId
        // With a safe cast, a deviceRequest that is not a RiiiverRequest leaves "set" as an empty
        // object instead of failing.
        val riiiverRequest = deviceRequest as? RiiiverRequest
        val responseSettingJSONData = JSONObject()
        try {
            if (riiiverRequest != null) {
                responseSettingJSONData.put(riiiverRequest.watchAppBundle, data)
            }
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val deviceResponseJSONObject = JSONObject()
        // A reply to a device request is sent as "res", anything else as "push".
        val key: String = if (requestId == null) "push" else "res"
        try {
            val responseJSONObject = JSONObject()
            // With a null requestId, Android's JSONObject.put removes the key, so a push carries
            // no "id" field.
            responseJSONObject.put("id", requestId)
            responseJSONObject.put("set", responseSettingJSONData)
            // For bundle "b", data {"x":1} and request id 5, the result is
            // {"res":{"id":5,"set":{"b":{"x":1}}}}.
            deviceResponseJSONObject.put(key, responseJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        val responseString: String = deviceResponseJSONObject.toString()
        return responseString.toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun buildDataJson(): JSONObject? {
        return JSONObject().putKeyedValue(JsonKey.DATA, data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of a subclass never equals a
        // RiiiverResponse.
        if (RiiiverResponse::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false
        val response = other as RiiiverResponse
        if (data != response.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the base hash with the hash of data using the usual multiplier of 31, covering
        // the same fields that equals compares.
        return 31 * super.hashCode() + data.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // data is written as JSON text, which the parcel constructor parses back with
        // JSONObject(String).
        dest.writeString(data.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiiiverResponse> = RiiiverResponseCreator()
    }

    /**
     * The request must be present or !! throws NullPointerException. A missing string also throws
     * NullPointerException, and malformed text throws JSONException.
     */
    @Throws(JSONException::class)
    constructor(parcel: Parcel) : this(parcel.readParcelable<RiiiverRequest>(RiiiverRequest::class.java.getClassLoader())!!, JSONObject(parcel.readString()!!))

}
