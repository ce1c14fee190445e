/*
 * Callback that ignores its Unit argument, clears batching on the workout session manager and logs
 * the returned result under the DeviceEventManager tag.
 */
package com.solrerio

import com.solrerio.fitness.WorkoutSessionManager
import kotlin.jvm.internal.Lambda

class ClearBatchingHandler(private val manager: WorkoutSessionManager) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        val clearBatching = manager.clearBatching()
        SdkLogger.instance.log("DeviceEventManager", "clearBatching: result=$clearBatching.")
    }
}
