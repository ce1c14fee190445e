package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AlexaAppKeys
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.Version
import com.solrerio.blesdk.model.enumerate.VoiceStreamingState
import com.solrerio.putKeyedValue
import org.json.JSONObject

/** The voice streaming state the phone sets in the watch's Alexa app, pushed as its setting. */
class AlexaWatchAppStreamingStateData(val state: VoiceStreamingState) : DeviceData(null, null) {

    constructor(parcel: Parcel) : this(VoiceStreamingState.values()[parcel.readInt()])

    override fun encode(sequence: Short, version: Version): ByteArray {
        val requestId = deviceRequest?.requestId
        val setting = JSONObject().put(AlexaAppKeys.STREAMING_STATE, state.jsonName)
        return JSONObject()
            .put(if (requestId == null) "push" else "res", JSONObject().put("id", requestId).put("set", setting))
            .toString().toByteArray(BleConstants.UTF8_CHARSET)
    }

    override fun buildDataJson(): JSONObject = JSONObject().putKeyedValue(JsonKey.STATE, state.jsonName)

    override fun equals(other: Any?): Boolean = other is AlexaWatchAppStreamingStateData && state == other.state

    override fun hashCode(): Int = state.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(state.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlexaWatchAppStreamingStateData> =
            object : Parcelable.Creator<AlexaWatchAppStreamingStateData> {
                override fun createFromParcel(source: Parcel) = AlexaWatchAppStreamingStateData(source)

                override fun newArray(size: Int): Array<AlexaWatchAppStreamingStateData?> = arrayOfNulls(size)
            }
    }
}
