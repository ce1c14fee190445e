/*
 * Callback that forwards a progress value to notifyProgress, ignoring the task it is given.
 */
package com.solrerio

public class PhaseProgressUpdater(private val progressSink: SetDevicePresetOperation) : (DeviceTask, Float) -> Unit {

    override fun invoke(phase: DeviceTask, floatValue: Float) {
        progressSink.notifyProgress(floatValue)
    }

}
