/*
 * A lambda that ignores the incoming request and starts a current-workout-session request on the
 * phase's peripheral, with its handlers.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class StartSessionLambda(private val session: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(p1: BleRequest) {
        session.startRequest(
            GetCurrentWorkoutSessionRequest(session.peripheral),
            WorkoutSessionUpdater(session),
            IgnoreResultFunction,
            actionOnDone = NotifySuccessAction(session)
        )
    }
}
