/*
 * Reacts to a finished device task: it turns off auto-connect, marks the device DISCONNECTED and
 * passes the task's result to the callback's onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.DeviceInformation
import java.util.EnumMap
import kotlin.jvm.internal.Lambda

class DisconnectHandler(
    val device: DeviceImplementation,
    val configMap: EnumMap<ConnectOption, Any>,
    val callback: Callback2<DeviceInformation, PhaseResult>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(task: DeviceTask) {
        device.autoConnect = false
        // If AUTO_CONNECT is missing, the cast yields null, and null is not equal to false, so
        // connectionAttempted is cleared only for an explicit false.
        if (configMap[ConnectOption.AUTO_CONNECT] as Boolean? == false) {
            device.connectionAttempted = false
        }
        device.updateState(Device.State.DISCONNECTED)
        callback.onError(task.result)
    }
}
