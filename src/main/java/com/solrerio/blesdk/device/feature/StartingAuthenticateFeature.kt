package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise

/**
 * Interface for starting authenticate with device feature.
 */
interface StartingAuthenticateFeature {

    /**
     * Start authentication with device.
     * @param phoneRandomNumber Random number of the phone side.
     * On Success Callback: ByteArray of Phone Encrypted number.
     */
    fun startAuthentication(phoneRandomNumber: ByteArray): DevicePromise<ByteArray>
}
