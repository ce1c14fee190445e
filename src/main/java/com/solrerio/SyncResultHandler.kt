/*
 * Delivers a finished phase's outcome to a DevicePromise on the owner's handler. Success with a
 * FileContainer resolves it, success with other data reports an unknown error, and any other code
 * dispatches a feature error.
 */
package com.solrerio

import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer

class SyncResultHandler(
    private val owner: DeviceImplementation,
    private val callback: DevicePromise<FileContainer>
): Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val data = executedPhase.getExtraInfo()
            if (data is FileContainer) {
                owner.handler.post(CallbackRunnable(callback, data))
            } else {
                owner.handler.post(UnknownErrorReporter(callback))
            }
        } else {
            owner.handler.post(FeatureErrorDispatcher(callback, executedPhase, owner))
            // The failure path also passes the result to handlePhaseResult.
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
