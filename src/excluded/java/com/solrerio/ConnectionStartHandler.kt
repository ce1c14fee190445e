/*
 * Runs as a one-argument callback that ignores its DeviceTask argument and starts a connect
 * request for the owner's peripheral through the owner.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ConnectionStartHandler(private val owner: DeviceConnectPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(connectionPhase: DeviceTask) {
        // A missing timeout entry falls back to 60000.
        val timeoutRequestTimeout = owner.connectionParameters[ConnectionErrorCode.CONNECTION_TIME_OUT] as Long?
                ?: 60000L
        val request = ConnectRequest(owner.peripheral,
                              timeoutRequestTimeout
                      )
        // Result and phase listeners are no-op objects; the owner is handed on to a new
        // ConnectionDeferredTask.
        owner.startRequest(
                request, NoOpResultHandler, phaseCallback = NoOpBleRequestListener,
                synchronizedDeferredTask = ConnectionDeferredTask(owner)
        )
    }
}
