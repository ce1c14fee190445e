package com.solrerio.blesdk.device.feature

/**
 * Interface for setting secret key feature. It returns nothing, so it needs no device response.
 */
interface SettingSecretKeyFeature {

    /**
     * Set secret key.
     * @param secretKey pass ByteArray content of using key.
     */
    fun setSecretKey(secretKey: ByteArray)
}
