package com.solrerio

import com.solrerio.fitness.SyncResult
import kotlin.jvm.internal.Lambda

/** Once a sync the watch asked for (its background-sync request) ends, hands its result to the device's listener. */
class ActivitySyncCallback(private val device: DeviceImplementation) : Lambda<Unit>(1), Function1<SyncResult, Unit> {
    override fun invoke(syncResult: SyncResult) {
        device.onAutoSyncFitnessDataReceived(syncResult)
    }
}
