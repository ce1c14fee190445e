/*
 * Runs after an activity file phase and decides how the enclosing sync ends. It copies that
 * phase's syncResult into the handler. It then finishes with SUCCESS at once when an OTA update is
 * needed or lastUpdateMillis is not positive. Otherwise it starts a hardware-log FileSession as a
 * sub-phase.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class SyncResultListener(val syncHandler: ActivityFileSyncPhase) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        // The cast throws if the phase is not an ActivityFileGetPhase, and the !! throws if its
        // syncResult is null.
        syncHandler.syncResult = (executedPhase as ActivityFileGetPhase).syncResult!!
        if (AutoConnectPolicy.needsOtaUpdate(syncHandler.delegate.device.deviceInformation)) {
            syncHandler.finishWithResult(syncHandler.result.copy(
                code = DeviceErrorCode.SUCCESS
            ))
        } else {
            // For example, a lastUpdateMillis of 0 skips the hardware-log read and ends the sync
            // right away.
            if (syncHandler.lastUpdateMillis > 0) {
                // The watch's hardware logs are read after its activity; their result does not
                // change the sync's.
                syncHandler.startSubPhase(
                    FileSession(syncHandler.peripheral, syncHandler.delegate, PhaseId.GET_HARDWARE_LOG,
                        FileHandleManager.getBaseHandle(syncHandler.peripheral.address, FileType.HARDWARE_LOG), options = syncHandler.options),
                    MarkPhaseSuccessLambda(syncHandler),
                    MarkPhaseSuccessLambda(syncHandler),
                    AnimationProgressUpdater(syncHandler)
                )
            } else {
                syncHandler.finishWithResult(syncHandler.result.copy(
                    code = DeviceErrorCode.SUCCESS
                ))
            }
        }
    }
}
