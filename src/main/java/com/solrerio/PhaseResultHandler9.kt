/*
 * Handles a finished DeviceTask by posting its outcome to the device's handler. On success, an
 * array in the extra info goes to the callback, and anything else posts an unknown error. On
 * failure, an error runnable is posted and the device processes the result.
 */
package com.solrerio

class PhaseResultHandler9(
    val device: DeviceImplementation,
    val callback: DevicePromise<Any?>
) : Function1<DeviceTask, Unit> {

    override fun invoke(latestVDTask: DeviceTask) {
        when (latestVDTask.result.code) {
            DeviceErrorCode.SUCCESS -> {
                val result = latestVDTask.getExtraInfo()
                if (result is Array<*>) {
                    device.handler.post(ResultDispatchRunnable(callback, result))
                } else {
                    device.handler.post(UnknownErrorTask2(callback))
                }
            }
            else -> {
                device.handler.post(PhaseErrorRunnable(callback, latestVDTask, device))
                device.handlePhaseResult(latestVDTask.result)
            }
        }
    }
}
