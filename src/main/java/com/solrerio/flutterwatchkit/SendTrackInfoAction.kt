/*
 * On each call, converts the stored track info with MusicActionMapper.toTrackInfo and sends it
 * through the given feature, returning the promise from sendTrackInfo.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.MusicActionMapper
import com.solrerio.blesdk.device.feature.SendingTrackInfoFeature
import com.solrerio.flutterwatchkit.`AndroidMusicControl$TrackInfo` as TrackInfo

internal class SendTrackInfoAction(private val trackInfo: TrackInfo) : ((SendingTrackInfoFeature) -> DevicePromise<Unit>) by{ feature: SendingTrackInfoFeature ->
    feature.sendTrackInfo(MusicActionMapper.toTrackInfo(trackInfo))
}
