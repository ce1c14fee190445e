package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.fitness.SyncResult

/**
 * Interface for synchronization feature.
 */
interface SynchronizationFeature {

    /**
     * Sync this device.
     * @param biometricProfile Bio-metric information (@nullable).
     * On Success Callback: [SyncResult]
     */
    fun sync(biometricProfile: BiometricProfile?): DevicePromise<SyncResult>
}
