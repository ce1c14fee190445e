/*
 * Turns each held byte array, in order, into a WatchAppFile and sends them all together through
 * setUpWatchApps.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.SettingUpWatchAppFeature
import com.solrerio.blesdk.model.file.WatchAppFile

class SetUpWatchAppsCall(private val watchApps: ArrayList<ByteArray>) : Function1<SettingUpWatchAppFeature, DevicePromise<Array<WatchAppFile>?>> {
    override fun invoke(settingUpWatchApps: SettingUpWatchAppFeature): DevicePromise<Array<WatchAppFile>?> {
        return settingUpWatchApps.setUpWatchApps(watchApps.map {
            // A null from fromData throws here, before setUpWatchApps runs.
            WatchAppFile.fromData(it)!!

        }.toTypedArray())
    }
}
