package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise

/**
 * Interface for exchange secret key feature.
 */
interface ExchangingSecretKeyFeature {

    /**
     * Exchange secret key.
     * @param bothSidesEncryptedRandomNumbers Encrypted random numbers.
     * On Success Callback: Encrypted Random Number (ByteArray)
     */
    fun exchangeSecretKey(bothSidesEncryptedRandomNumbers: ByteArray): DevicePromise<ByteArray>
}
