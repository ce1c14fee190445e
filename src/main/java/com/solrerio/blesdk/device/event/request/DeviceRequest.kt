/*
 * An abstract base that adds an integer request id to a device event. The id is carried through
 * equality, hashing, JSON and parcel output. Subclasses call these overrides first and then append
 * their own fields. The parcel layout is therefore the event fields, then the request id, then
 * subclass data, and the parcel constructor must read in that order.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import com.solrerio.JsonKey
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.putKeyedValue
import org.json.JSONObject

abstract class DeviceRequest : DeviceEvent {

    val requestId: Int

    constructor(
            deviceEventId: DeviceEventId,
            eventSequence: Byte,
            requestId: Int)
            : super(deviceEventId, eventSequence) {

        this.requestId = requestId
    }

    constructor(parcel: Parcel) : super(parcel) {
        requestId = parcel.readInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes are compared, so instances of different subclasses are never
        // equal, even when their fields match.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DeviceRequest

        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + requestId
        return result
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.REQUEST_ID, requestId)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(requestId)
    }
}
