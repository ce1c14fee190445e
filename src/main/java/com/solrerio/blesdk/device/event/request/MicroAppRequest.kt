/*
 * An abstract base for requests that wrap a micro-app event. The request id is not passed in; it
 * is derived from the event's own request id. Equality compares the event objects, while hashing
 * uses only the event's data bytes by content. JSON adds the event under its own key, and the
 * parcel stores the event after the base fields.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import com.solrerio.byteToUnsignedShort
import com.solrerio.putKeyedValue
import org.json.JSONException
import org.json.JSONObject

/**
 * Parent of the following request classes:
 * - CommuteTimeTravelMicroAppRequest
 * - CommuteTimeETAMicroAppRequest
 * - RingMyPhoneMicroAppRequest
 */
abstract class MicroAppRequest : DeviceRequest {

    val microAppEvent: MicroAppEvent

    constructor(
            deviceEventId: DeviceEventId,
            eventSequence: Byte,
            microAppEvent: MicroAppEvent)
            : super(deviceEventId, eventSequence, microAppEvent.requestId.byteToUnsignedShort().toInt()) {

        this.microAppEvent = microAppEvent
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The event is read after the base fields, mirroring the order writeToParcel uses. A null
        // value throws.
        microAppEvent = parcel.readParcelable(MicroAppEvent::class.java.classLoader)!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MicroAppRequest

        if (microAppEvent != other.microAppEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + microAppEvent.data.contentHashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().apply {
            // A JSONException while adding the event is logged and swallowed. The returned object
            // then still holds the base fields but has no event entry.
            try {
                putKeyedValue(JsonKey.MICRO_APP_EVENT, microAppEvent)
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(microAppEvent, flags)
    }
}
