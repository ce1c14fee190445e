package com.solrerio.blesdk.device.feature

/**
 * Interface for enabling maintain connection feature.
 */
interface EnablingMaintainConnectionFeature {

    /**
     * Enable device to maintain connection with hardware link (BLE).
     * @return: True if command sent successfully.
     */
    fun enableMaintainingConnection(): Boolean
}
