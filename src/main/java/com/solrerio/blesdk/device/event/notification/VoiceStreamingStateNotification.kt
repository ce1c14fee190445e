/*
 * Base for voice-streaming notifications that adds a streaming state to the device notification
 * data. Each subclass passes a fixed event id and state. The state is written to the parcel after
 * the parent's fields, and the JSON is built fresh from the event id and state.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import com.solrerio.JsonKey
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState
import org.json.JSONObject

abstract class VoiceStreamingStateNotification : DeviceNotification {
    /**
     * The other notifications fill the second parent argument with an event sequence; here it is
     * always 0.
     */
    constructor(eventId: DeviceEventId, state: VoiceStreamingState) : super(eventId, 0) {
        this.state = state
    }

    val state: VoiceStreamingState

    constructor(parcel: Parcel) : super(parcel) {
        // Stored as an ordinal, so this read must follow the parent's fields, and reordering
        // VoiceStreamingState breaks existing parcels.
        state = VoiceStreamingState.values()[parcel.readInt()]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class must match, so two different subclasses never compare equal.
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as VoiceStreamingStateNotification
        return (state == other.state)
    }

    override fun hashCode(): Int = super.hashCode() * 31 + state.hashCode()
    override fun toJSONObject(): JSONObject {
        // Starts from an empty object rather than the parent's JSON, so only the event id and
        // state appear.
        var json = JSONObject()
            .putKeyedValue(JsonKey.EVENT_ID, deviceEventId.lowerCaseName())
        json = json.putKeyedValue(JsonKey.STATE, state.lowerCaseName())
        return json
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        super.writeToParcel(dest, i)
        dest.writeInt(state.ordinal)
    }
}
