package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import kotlin.Unit

/**
 * Interface for setting device complication feature.
 */
interface SettingComplicationFeature {

    /**
     * On Success Callback: Unit
     */
    fun setComplication(complicationConfig: ComplicationConfig): ResultCallback9<Unit>
}
