package com.solrerio.blesdk.device.feature

/**
 * Interface for getting secret key feature.
 */
interface GettingSecretKeyFeature {

    /**
     * Get current using secret key.
     * @return Current using secret key (ByteArray).
     */
    fun getSecretKey(): ByteArray?
}
