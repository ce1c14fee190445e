package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise

/**
 * Interface for verify secret key feature.
 */
interface VerifyingSecretKeyFeature {

    /**
     * Verifies that device secret key is match with input secret key.
     * @param secretKey Secret key to verify.
     * On Success Callback: True if success verified.
     */
    fun verifySecretKey(secretKey: ByteArray): DevicePromise<Boolean>
}
