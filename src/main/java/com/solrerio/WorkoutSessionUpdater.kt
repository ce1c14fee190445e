/*
 * Callback for a completed GetCurrentWorkoutSessionRequest that rebuilds the device's
 * WorkoutSessionManager from the reported session. It does so only when the current manager's
 * session id, null if there is no manager, differs from the reported one, so a matching session
 * keeps its existing manager.
 */
package com.solrerio

import com.solrerio.fitness.WorkoutSessionManager
import kotlin.jvm.internal.Lambda

internal class WorkoutSessionUpdater(
    val owner: MakeDeviceReadyPhase
) : Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(p1: BleRequest) {
        val activeSessionDuration = (p1 as GetCurrentWorkoutSessionRequest).workoutSession
        if (owner.delegate.device.workoutSessionManager?.currentSessionId != activeSessionDuration.sessionId) {
            owner.delegate.device.workoutSessionManager = WorkoutSessionManager.initialize(
                owner.delegate.device.deviceInformation.serialNumber,
                activeSessionDuration.sessionId,
                activeSessionDuration.workoutState,
                activeSessionDuration.durationInSecond
            )
        }
    }

}
