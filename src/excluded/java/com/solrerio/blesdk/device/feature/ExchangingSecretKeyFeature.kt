package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation

/**
 * Interface for exchange secret key feature.
 */
interface ExchangingSecretKeyFeature {

    /**
     * Exchange secret key.
     * @param bothSidesEncryptedRandomNumbers Encrypted random numbers.
     * On Success Callback: Encrypted Random Number (ByteArray)
     */
    fun exchangeSecretKey(bothSidesEncryptedRandomNumbers: ByteArray): CancellableContinuation<ByteArray>
}
