/*
 * Progress listener that ignores every task and every progress value it receives.
 */
package com.solrerio

object NoOpPhaseListener : Function2<DeviceTask, Float, Unit> {
    override fun invoke(p1: DeviceTask, p2: Float) = Unit
}
