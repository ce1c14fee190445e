/*
 * Callback that ignores the task it receives and makes the target send its preset configuration.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ActionTriggerHandler(val target: SetDevicePresetOperation) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override operator fun invoke(devicePhase: DeviceTask) {
        target.sendPresetConfig()
    }
}
