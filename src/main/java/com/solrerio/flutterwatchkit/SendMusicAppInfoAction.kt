/*
 * Stores a music app info response and maps it with MusicActionMapper only when invoked. The
 * mapped response then goes to the feature's send call, whose promise is returned.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingMusicAppInfoFeature
import com.solrerio.DevicePromise
import com.solrerio.MusicActionMapper

class SendMusicAppInfoAction(private val data: `AndroidMusicControl$SDKMusicAppInfoResponse`) :
    (SendingMusicAppInfoFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SendingMusicAppInfoFeature): DevicePromise<Unit> {
        return feature.sendMusicAppInfoResponse(MusicActionMapper.toMusicAppInfoResponse(data))
    }
}
