/*
 * Done callback that settles a DevicePromise from a finished task by posting to the device
 * handler. On success the promise resolves only if getExtraInfo is Unit and otherwise fails as an
 * unknown error. On failure PhaseErrorRunnable is posted and the result goes to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseExecutionResultHandler(
    private val device: DeviceImplementation,
    private val callback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        if (phase.result.code == DeviceErrorCode.SUCCESS) {
            phase.getExtraInfo().let {
                if (it is Unit) {
                    device.handler.post(ValueDispatchRunnableAlt(callback, it))
                } else {
                    device.handler.post(UnknownErrorRunnable8(callback))
                }
            }
        } else {
            device.handler.post(
                PhaseErrorRunnable(callback, phase, device)
            )
            device.handlePhaseResult(phase.result)
        }
    }
}
