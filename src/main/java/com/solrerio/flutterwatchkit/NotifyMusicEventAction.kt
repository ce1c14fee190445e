/*
 * Converts the stored music event with MusicActionMapper.toMusicEvent on each call rather than at
 * construction, sends it through the given feature and returns that feature's promise.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.MusicActionMapper
import com.solrerio.blesdk.device.feature.NotifyingMusicEventFeature
import com.solrerio.flutterwatchkit.`AndroidMusicControl$MusicEvent` as MusicEvent

internal class NotifyMusicEventAction(private val actionStatus: MusicEvent) : ((NotifyingMusicEventFeature) -> DevicePromise<Unit>) by { feature: NotifyingMusicEventFeature ->
    feature.notifyMusicEvent(MusicActionMapper.toMusicEvent(actionStatus))
}
