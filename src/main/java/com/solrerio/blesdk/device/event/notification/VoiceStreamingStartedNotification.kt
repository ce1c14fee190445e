/*
 * Carries a voice-streaming-started event. The event id and ENABLE state are fixed through the
 * parent, and this class adds the audio codec. In both the parcel and the JSON the codec comes
 * after the parent's fields, so the parent always writes and reads first.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.VoiceStreamingStartedNotificationCreator
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.AudioCodec
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState
import org.json.JSONObject

class VoiceStreamingStartedNotification : VoiceStreamingStateNotification {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceStreamingStartedNotification> = VoiceStreamingStartedNotificationCreator()
    }

    /**
     * The codec is the only value a caller picks; the event id and state are fixed for this type.
     */
    constructor(audioCodec: AudioCodec) : super(DeviceEventId.VOICE_STREAMING_STARTED, VoiceStreamingState.ENABLE) {
        this.audioCodec = audioCodec
    }

    val audioCodec: AudioCodec

    constructor(parcel: Parcel) : super(parcel) {
        // Read after the parent's fields, in the same order writeToParcel writes them. The int is
        // an AudioCodec ordinal, so reordering that enum breaks parcels already written, and an
        // out-of-range int throws.
        audioCodec = AudioCodec.values()[parcel.readInt()]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as VoiceStreamingStartedNotification
        return (audioCodec == other.audioCodec)
    }

    override fun hashCode(): Int = super.hashCode() * 31 + audioCodec.hashCode()
    override fun toJSONObject(): JSONObject {
        var json = super.toJSONObject()
        // Adds the codec name to the parent's event id and ENABLE state.
        json = json.putKeyedValue(JsonKey.CODEC, audioCodec.lowerCaseName())
        return json
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        super.writeToParcel(dest, i)
        dest.writeInt(audioCodec.ordinal)
    }
}
