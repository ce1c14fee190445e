package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for setting device front light feature.
 */
interface SettingFrontLightFeature {

    /**
     * On Success Callback: Unit
     */
    fun setFrontLightEnabled(isEnabled: Boolean): ResultCallback9<Unit>
}
