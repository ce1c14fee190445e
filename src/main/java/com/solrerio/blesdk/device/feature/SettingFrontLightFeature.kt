package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for setting device front light feature.
 */
interface SettingFrontLightFeature {

    /**
     * On Success Callback: Unit
     */
    fun setFrontLightEnabled(isEnabled: Boolean): DevicePromise<Unit>
}
