package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.SettingUpWatchAppFeature
import com.solrerio.blesdk.model.file.WatchAppFile

class SetUpWatchAppsCall(private val watchApps: ArrayList<ByteArray>) : Function1<SettingUpWatchAppFeature, ResultCallback9<Array<WatchAppFile>?>> {
    override fun invoke(settingUpWatchApps: SettingUpWatchAppFeature): ResultCallback9<Array<WatchAppFile>?> {
        // Each byte array must parse; a null from fromData throws and aborts the whole call.
        return settingUpWatchApps.setUpWatchApps(watchApps.map {
            WatchAppFile.fromData(it)!!

        }.toTypedArray())
    }
}
