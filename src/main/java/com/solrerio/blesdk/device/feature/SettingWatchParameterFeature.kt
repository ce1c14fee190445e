package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.Unit
import com.solrerio.blesdk.model.file.WatchParameterFile

/**
 * Interface for setting device watch parameter file feature.
 */
interface SettingWatchParameterFeature {

    /**
     * On Success Callback: Unit
     */
    fun setWatchParameterFile(watchParameterFile: WatchParameterFile): ResultCallback9<Unit>
}
