/*
 * Declares one device call that sends a WatchParameterFile; its promise resolves with Unit,
 * carrying no result value.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.file.WatchParameterFile
import kotlin.Unit

interface SettingWatchParameterFeature {

    /**
     * On Success Callback: Unit
     */
    fun setWatchParameterFile(watchParameterFile: WatchParameterFile): DevicePromise<Unit>
}
