package com.solrerio

import kotlin.jvm.internal.Lambda

class SyncResultListener(val syncHandler: SyncTask) : Lambda<Unit>(1), Function1<Phase, Unit> {
    override fun invoke(executedPhase: Phase) {
        // Throws if the phase is not a FitnessSyncPhase or carries no syncResult.
        syncHandler.syncResult = (executedPhase as FitnessSyncPhase).syncResult!!
        // A device awaiting an OTA update skips the hardware log request and the sync finishes as
        // a success right away.
        if (AutoConnectPolicy.needsOtaUpdate(syncHandler.delegate.peripheral.deviceInfo)) {
            syncHandler.finishWithResult(syncHandler.phaseResult.copy(
                phaseStatus = DeviceErrorCode.SUCCESS
            ))
        } else {
            // A chained hardware log request runs only when a last update time has been recorded;
            // zero or negative finishes at once.
            if (syncHandler.lastUpdateMillis > 0) {
                syncHandler.executeSubPhase(
                    HardwareLogRequestPhase(syncHandler.device, syncHandler.delegate, options = syncHandler.options),
                    HardwareLogSuccessHandler(syncHandler),
                    HardwareLogErrorHandler(syncHandler),
                    AnimationProgressUpdater(syncHandler),
                    completionMode = SubPhaseMode.CHAINED
                )
            } else {
                syncHandler.finishWithResult(syncHandler.phaseResult.copy(
                    phaseStatus = DeviceErrorCode.SUCCESS
                ))
            }
        }
    }
}
