package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Once the phone's answer to a watch's request is sent: the distance sent in a GPS distance answer
 * is cleared from the workout session, so the next answer carries what was covered since, and the
 * request goes on to the listener when it is to be handed on.
 */
class DeviceDataSentCallback(
    private val shouldDispatch: Ref.BooleanRef,
    private val device: DeviceImplementation,
    private val event: DeviceEvent,
    private val isGpsDistanceData: Ref.BooleanRef
) : Lambda<Unit>(1), Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        if (isGpsDistanceData.element) {
            device.workoutSessionManager?.clearAccumulateDistance()
        }
        if (shouldDispatch.element) {
            device.onDeviceEvent(event)
        }
    }
}
