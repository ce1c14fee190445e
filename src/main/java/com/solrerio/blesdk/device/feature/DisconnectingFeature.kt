package com.solrerio.blesdk.device.feature

/**
 * Interface for disconnection feature.
 */
interface DisconnectingFeature {

    /**
     * Disconnect.
     */
    fun disconnect(): Boolean
}
