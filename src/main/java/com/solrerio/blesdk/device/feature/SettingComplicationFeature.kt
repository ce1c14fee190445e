package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import kotlin.Unit

/**
 * Interface for setting device complication feature.
 */
interface SettingComplicationFeature {

    /**
     * On Success Callback: Unit
     */
    fun setComplication(complicationConfig: ComplicationConfig): DevicePromise<Unit>
}
