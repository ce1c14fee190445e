package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for sending encrypted data to device feature.
 */
interface SendingEncryptedDataFeature {

    /**
     * Send encrypted data to device.
     * @param encryptedData Encrypted data ByteArray.
     * On Success Callback: Unit
     */
    fun sendEncryptedData(encryptedData: ByteArray): DevicePromise<Unit>
}
