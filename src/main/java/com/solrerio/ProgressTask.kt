/*
 * Runnable that logs the progress at debug level under the session's phase name, to four decimals,
 * then passes it to the callback.
 */
package com.solrerio

class ProgressTask(
    val logger: DeviceImplementation,
    val session: DeviceTask,
    val progress: Float,
    val callback: DevicePromise<*>
) : Runnable {
    override fun run() {
        logger.peripheral.logPeripheral(
            LogLevel.DEBUG,
            session.phaseId.lowerCaseName(),
            "Progress: %.4f.",
            progress)
        callback.onProgress(progress)
    }
}
