package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SettingWatchParameterFeature
import com.solrerio.blesdk.model.file.WatchParameterFile
import com.solrerio.ResultCallback9

/**
 * Wraps the raw bytes in a WatchParameterFile only when invoked, not at construction.
 */
class SetWatchParameterAction(private val data: ByteArray) :
    (SettingWatchParameterFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: SettingWatchParameterFeature): ResultCallback9<Unit> {
        return feature.setWatchParameterFile(WatchParameterFile(data))
    }
}
