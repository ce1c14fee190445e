package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingMusicAppInfoFeature
import com.solrerio.ResultCallback9
import com.solrerio.MusicActionMapper

/**
 * Converts to the SDK's music app info on each invoke, so later changes to data are picked up.
 */
class SendMusicAppInfoAction(private val data: `AndroidMusicControl$SDKMusicAppInfoResponse`) :
    (SendingMusicAppInfoFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: SendingMusicAppInfoFeature): ResultCallback9<Unit> {
        return feature.sendMusicAppInfoResponse(MusicActionMapper.toMusicAppInfoResponse(data))
    }
}
