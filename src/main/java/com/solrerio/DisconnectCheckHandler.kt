package com.solrerio

internal class DisconnectCheckHandler(
    private val peripheral: DeviceImplementation
) : Function1<DeviceTask, Unit> {
    /**
     * Re-creates the device event pipeline after every task that ended any way other than
     * interrupted or dropped.
     */
    override fun invoke(task: DeviceTask) {
        when (task.result.code) {
            DeviceErrorCode.INTERRUPTED, DeviceErrorCode.CONNECTION_DROPPED -> {
                // Nothing to do when the task was interrupted or the connection dropped.
            }
            else -> peripheral.setupDeviceEventPipeline()
        }
    }
}
