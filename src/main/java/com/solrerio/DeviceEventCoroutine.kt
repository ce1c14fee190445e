package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent

class DeviceEventCoroutine(
    val device: DeviceImplementation,
    val event: DeviceEvent,
    continuation: Continuation2<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope3, Continuation2<Unit?>, Any?> {

    /**
     * Builds a fresh instance per call so each run keeps its own continuation.
     */
    override fun invoke(p1: CoroutineScope3, p2: Continuation2<Unit?>): Any? {
        return DeviceEventCoroutine(device, event, p2 as Continuation2<Any?>).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit?> {
        return DeviceEventCoroutine(device, event, completion as Continuation2<Any?>?)
    }

    /**
     * Runs handleDeviceEvent synchronously without suspending, so it always returns Unit.
     */
    override fun invokeSuspend(ignore: Any?): Any? {
        device.handleDeviceEvent(event)
        return Unit
    }
}
