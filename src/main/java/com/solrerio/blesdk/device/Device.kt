package com.solrerio.blesdk.device

import com.solrerio.DevicePromise
import com.solrerio.ResultProvider
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.fitness.SyncResult

/**
 * A watch as the SDK hands it out: its information, its connection state, and the listener that
 * gets its state changes and the events it sends.
 */
interface Device {
    val deviceInformation: DeviceInformation

    val state: State

    val enableBackgroundSync: Boolean

    fun setEventListener(listener: DeviceListener?)

    enum class State {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        UPGRADING_FIRMWARE
    }

    enum class HidState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        SERVICE_DISCOVERED
    }

    interface DeviceListener {
        fun onDeviceStateChanged(device: Device, oldState: State, newState: State)

        fun onEventReceived(device: Device, deviceEvent: DeviceEvent)

        /** An auto sync has fitness data waiting; the provider fetches it. */
        fun onAutoSyncFitnessDataReceived(getSyncFitnessData: ResultProvider<out DevicePromise<SyncResult>>)

        fun onAutoSyncFitnessDataReceived(syncResult: SyncResult)
    }
}
