package com.solrerio

import com.solrerio.blesdk.model.enumerate.VoiceStreamingState
import com.solrerio.flutterwatchkit.`DeviceResponseOuterClass$DeviceResponse`.AlexaWatchAppStreamingStateData.StreamingState

/** The Dart side's voice streaming state as the SDK's. */
object StreamingStateMapper {
    @JvmStatic
    fun toVoiceStreamingState(state: StreamingState): VoiceStreamingState =
        if (state == StreamingState.enable) VoiceStreamingState.ENABLE else VoiceStreamingState.DISABLE
}
