package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession

/**
 * Interface for getting workout session data feature.
 */
interface GettingWorkoutSessionFeature {

    /**
     * Get current workout session data.
     * On Success Callback: [WorkoutSession]
     */
    fun getCurrentWorkoutSession(): DevicePromise<WorkoutSession>
}
