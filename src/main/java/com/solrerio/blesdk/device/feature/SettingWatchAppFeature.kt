package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import kotlin.Unit

/**
 * Interface for setting device WatchApp feature.
 */
interface SettingWatchAppFeature {

    /**
     * On Success Callback: Unit
     */
    fun setWatchApp(watchAppConfig: WatchAppConfig): DevicePromise<Unit>
}
