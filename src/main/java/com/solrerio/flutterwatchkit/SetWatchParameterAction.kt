/*
 * Keeps raw bytes, and each invocation wraps them in a new WatchParameterFile before passing that
 * file to the feature's setter.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SettingWatchParameterFeature
import com.solrerio.blesdk.model.file.WatchParameterFile
import com.solrerio.DevicePromise

class SetWatchParameterAction(private val data: ByteArray) :
    (SettingWatchParameterFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SettingWatchParameterFeature): DevicePromise<Unit> {
        return feature.setWatchParameterFile(WatchParameterFile(data))
    }
}
