/*
 * Wraps a caller-supplied JSON object with no request and no message. encode sends the object's
 * text as UTF-8 bytes, and toJSONObject puts the object under DATA. The Parcel holds the base
 * fields and then the JSON as a string, which is parsed again on read.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JSONRequestDataCreator
import com.solrerio.Version
import com.solrerio.blesdk.device.event.request.DeviceRequest
import com.solrerio.blesdk.device.event.request.JSONRequest
import org.json.JSONException
import org.json.JSONObject

class JSONRequestData : DeviceData {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JSONRequestData> = JSONRequestDataCreator()
    }

    val jsonData: JSONObject

    constructor(jsonData: JSONObject) : super(null, null) {
        this.jsonData = jsonData
    }

    @Throws(JSONException::class)
    override fun encode(id: Short, version: Version): ByteArray {
        // id and version are not used here; the bytes are only the object's text.
        return jsonData.toString(0).toByteArray(Charsets.UTF_8)
    }

    override fun buildDataJson(): JSONObject {
        return jsonData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as JSONRequestData

        if (jsonData != other.jsonData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The hash is 31 times the base hash plus the JSON object's hash.
        result = 31 * result + jsonData.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(jsonData.toString())
    }

    constructor(parcel: Parcel) : super(
            parcel.readParcelable<DeviceRequest>(JSONRequest::class.java.classLoader),
            parcel.readParcelable<DeviceMessage>(DeviceMessage::class.java.classLoader)
    ) {
        // writeToParcel stored the object as a string, so this parses it back; a missing string
        // fails on !!.
        jsonData = JSONObject(parcel.readString()!!)
    }

}
