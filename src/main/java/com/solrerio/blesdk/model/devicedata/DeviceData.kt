/*
 * Holds the data sent back to a device: an optional request and message, plus an encode method
 * each subclass supplies for the wire bytes and a buildDataJson method it may override for the
 * DATA entry of toJSONObject. writeToParcel writes the request and then the message, and each
 * subclass Parcel constructor here reads those two first, in that order, before its own fields.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

/**
 * Top Data class to define content from Device when receive from notification, response for device request
 * Note: request value can be null if data from notification
 */
abstract class DeviceData(val deviceRequest: DeviceRequest?,
                          val deviceMessage: DeviceMessage?): JsonModel(), JsonConvertible {

    /**
     * Of the subclasses here, only MicroAppErrorData uses id and version; the JSON-based ones
     * ignore both.
     */
    @Throws(JSONException::class)
    abstract fun encode(id: Short, version: Version): ByteArray

    override fun describeContents(): Int {
        // Both supertypes can supply this member, so the JsonConvertible one is picked explicitly.
        return super<JsonConvertible>.describeContents()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps two different subclasses that share a request and
        // message from being equal.
        if (javaClass != other?.javaClass) return false

        other as DeviceData

        if (deviceRequest != other.deviceRequest) return false
        if (deviceMessage != other.deviceMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceRequest?.hashCode() ?: 0
        // The hash is a plain sum of both hashes, with a null part counting as 0, so equal objects
        // get equal hashes.
        result = result + (deviceMessage?.hashCode() ?: 0)
        return result
    }

    open fun buildDataJson(): JSONObject? {
        return JSONObject()
    }

    override fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // JSONObject.NULL keeps the REQUEST and RESPONSE keys present when the request or
            // message is null.
            jsonObject.putKeyedValue(JsonKey.REQUEST, deviceRequest?.toJSONObject() ?: JSONObject.NULL)
            jsonObject.putKeyedValue(JsonKey.RESPONSE, deviceMessage?.toJSONObject() ?: JSONObject.NULL)
            jsonObject.putKeyedValue(JsonKey.DATA, buildDataJson())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return jsonObject
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(deviceRequest, flags)
        dest.writeParcelable(deviceMessage, flags)
    }
}
