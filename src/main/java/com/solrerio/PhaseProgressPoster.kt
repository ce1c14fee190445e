/*
 * Reports phase progress by posting a ProgressTask to the owner's handler, so the report runs on
 * that handler's thread rather than the caller's.
 */
package com.solrerio

class PhaseProgressPoster(val owner: DeviceImplementation, val callback: DevicePromise<*>) : (DeviceTask, Float) -> Unit {
    override fun invoke(executingPhase: DeviceTask, progress: Float) {
        owner.handler.post(
                ProgressTask(
                        owner,
                        executingPhase,
                        progress,
                        callback
                )
        )
    }
}
