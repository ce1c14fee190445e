/*
 * Carries a text message for the watch's Alexa app and serializes it three ways. encode builds the
 * BLE payload, buildDataJson builds the keyed data JSON, and the parcel methods write the text
 * followed by a flag int. The superclass receives a null request and a null message at
 * construction.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlexaWatchAppTextDataCreator
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.Version
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

class AlexaWatchAppTextData(
    val text: String,
    val isResponse: Boolean = true
) : DeviceData(null, null) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlexaWatchAppTextData> = AlexaWatchAppTextDataCreator()
    }

    /**
     * A null text read from the parcel becomes an empty string. Any nonzero int reads as true,
     * which matches the 1/0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(text = parcel.readString() ?: "", isResponse = parcel.readInt() != 0)

    /**
     * sequence and version are not read. The payload depends only on text, isResponse and the
     * request id.
     */
    override fun encode(sequence: Short, version: Version): ByteArray {
        val responseKey = "res"
        val requestId = deviceRequest?.requestId
        val responseSetting = JSONObject()

        try {
            val messageObject = JSONObject()
                .put("res", text)
                .put("is_resp", isResponse)

            responseSetting.put("AlexaApp._.config.msg", messageObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        val deviceResponseJSONObject = JSONObject()
        try {
            // With requestId 7 the result is {"res":{"id":7,"set":{...}}}. With no request the key
            // is "push", and org.json's put with a null value leaves "id" out.
            val key = if (requestId == null) "push" else responseKey
            val settingJSONObject = JSONObject()
                .put("id", requestId)
                .put("set", responseSetting)
            deviceResponseJSONObject.put(key, settingJSONObject)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
        return deviceResponseJSONObject.toString().toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun buildDataJson(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.TEXT, text)
            .putKeyedValue(JsonKey.IS_RESPONSE, isResponse)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Unlike the buddy-challenge classes, this comparison also requires the base class fields
        // to be equal.
        if (!super.equals(other)) return false

        other as AlexaWatchAppTextData

        if (text != other.text) return false
        return isResponse == other.isResponse
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isResponse.hashCode()
        return result
    }

    /**
     * The write order must match the parcel constructor: text first, then the flag. The base
     * fields are not written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            writeInt(if (isResponse) 1 else 0)
        }
    }
}
