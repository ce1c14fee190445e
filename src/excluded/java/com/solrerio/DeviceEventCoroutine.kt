package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DeviceEventCoroutine(
    val device: DeviceImplementation,
    val event: DeviceEvent,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    /**
     * Builds a fresh instance per call so each run keeps its own continuation.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        return DeviceEventCoroutine(device, event, p2 as Continuation<Any?>).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        return DeviceEventCoroutine(device, event, completion as Continuation<Any?>?)
    }

    /**
     * Runs handleDeviceEvent synchronously without suspending, so it always returns Unit.
     */
    override fun invokeSuspend(ignore: Any?): Any? {
        device.handleDeviceEvent(event)
        return Unit
    }
}
