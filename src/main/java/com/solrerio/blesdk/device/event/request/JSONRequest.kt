/*
 * Wraps an arbitrary JSON object in a request with the JSON event id. In a parcel the object
 * travels as its string form after the base request fields. The parcel constructor rebuilds it by
 * parsing that string.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JSONRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import org.json.JSONObject

class JSONRequest : DeviceRequest {

    val jsonData: JSONObject

    constructor(eventSequence: Byte, requestId: Int, jsonData: JSONObject) : super(DeviceEventId.JSON_EVENT, eventSequence, requestId) {
        this.jsonData = jsonData
    }

    constructor(parcel: Parcel) : super(parcel) {
        // This throws if the stored string is null or is not valid JSON.
        jsonData = JSONObject(parcel.readString()!!)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as JSONRequest

        // JSONObject does not override equals, so this compares object identity. Two separately
        // parsed objects with the same content are not equal, and the hash below follows the same
        // identity rule.
        if (jsonData != other.jsonData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + jsonData.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(jsonData.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JSONRequest> = JSONRequestCreator()
    }
}
