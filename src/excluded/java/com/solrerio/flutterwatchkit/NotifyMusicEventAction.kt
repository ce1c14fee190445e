package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.MusicControlMapper.toProtoMusicEvent
import com.solrerio.blesdk.device.feature.NotifyingMusicEventFeature
import com.solrerio.flutterwatchkit.AndroidMusicControl.MusicEvent

/**
 * Converts the event to its protobuf form on each call.
 */
internal class NotifyMusicEventAction(private val actionStatus: MusicEvent) : ((NotifyingMusicEventFeature) -> CancellableContinuation<Unit>) by { feature: NotifyingMusicEventFeature ->
    feature.notifyMusicEvent(actionStatus.toProtoMusicEvent())
}
