package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.MusicControlMapper.toProtoTrackInfo
import com.solrerio.blesdk.device.feature.SendingTrackInfoFeature
import com.solrerio.flutterwatchkit.AndroidMusicControl.TrackInfo

/**
 * Converts the track info to protobuf on each call before sending it.
 */
internal class SendTrackInfoAction(private val trackInfo: TrackInfo) : ((SendingTrackInfoFeature) -> CancellableContinuation<Unit>) by{ feature: SendingTrackInfoFeature ->
    feature.sendTrackInfo(trackInfo.toProtoTrackInfo())
}
