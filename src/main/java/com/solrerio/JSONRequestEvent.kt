/*
 * Async event with the JSON file event id that carries a request id and a JSON object. It is built
 * directly or rebuilt from a Parcel. It writes the same fields back to a Parcel and turns them
 * into JSON, adding the request id and data to the base fields.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class JSONRequestEvent : AsyncEvent {
    val requestId: Int
    val requestedApps: JSONObject

    constructor(eventSequence: Byte, requestId: Int, requestedApps: JSONObject) : super(
        AsyncEventId.JSON_FILE_EVENT,
        eventSequence
    ) {
        this.requestId = requestId
        this.requestedApps = requestedApps
    }

    constructor(parcel: Parcel) : super(parcel) {
        requestId = parcel.readInt()
        // Reads in the same order that writeToParcel writes, after the base fields; a null string
        // throws here.
        requestedApps = JSONObject(parcel.readString()!!)
    }

    /**
     * Equality ignores requestedApps, so events that differ only in their JSON data compare equal,
     * matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as JSONRequestEvent
        if (eventId != other.eventId) return false
        if (eventSequence != other.eventSequence) return false
        return requestId == other.requestId
    }

    override fun hashCode(): Int {
        return (eventId.hashCode() * 31 + eventSequence) * 31 + requestId
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
            .putKeyedValue(JsonKey.REQUEST_ID, requestId)
            .putKeyedValue(JsonKey.REQUEST_DATA, requestedApps)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(requestId)
        dest.writeString(requestedApps.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JSONRequestEvent> = JSONRequestEventCreator()
    }

}
