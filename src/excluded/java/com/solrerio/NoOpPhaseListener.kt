package com.solrerio

/**
 * A progress listener that ignores every phase and progress value it receives.
 */
object NoOpPhaseListener : Function2<DevicePhase, Float, Unit> {
    override fun invoke(p1: DevicePhase, p2: Float) = Unit
}
