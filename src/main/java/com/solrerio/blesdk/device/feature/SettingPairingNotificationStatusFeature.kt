package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for setting device pairing notification status feature.
 */
interface SettingPairingNotificationStatusFeature {

    /**
     * Set pairing notification status.
     * On Success Callback: Unit
     */
    fun setPairingNotificationStatus(isLinked: Boolean): DevicePromise<Unit>
}
