package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import kotlin.Unit

/**
 * Interface for setting device WatchApp feature.
 */
interface SettingWatchAppFeature {

    /**
     * On Success Callback: Unit
     */
    fun setWatchApp(watchAppConfig: WatchAppConfig): ResultCallback9<Unit>
}
