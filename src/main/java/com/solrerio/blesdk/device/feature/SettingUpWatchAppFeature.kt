package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.file.WatchAppFile

/**
 * Interface for setting device up WatchApp feature.
 */
interface SettingUpWatchAppFeature {

    /**
     * Set up WatchApps on device.
     * On Success Callback: Current state of WatchApp.
     */
    fun setUpWatchApps(watchAppFiles: Array<WatchAppFile?>): DevicePromise<Array<WatchAppFile>?>
}
