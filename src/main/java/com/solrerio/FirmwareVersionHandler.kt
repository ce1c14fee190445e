/*
 * Runs when the device-ready task finishes an update. It records the end time and the device
 * information, then ends the update with SUCCESS, or with TARGET_FIRMWARE_NOT_MATCHED if a target
 * was set and the reported firmware differs.
 */
package com.solrerio

class FirmwareVersionHandler(val watchTarget: OtaPhase) : Function1<DeviceTask, Unit> {
    override operator fun invoke(devicePhase: DeviceTask) {
        watchTarget.endTime = System.currentTimeMillis()
        // The cast throws if the task is not a MakeDeviceReadyPhase.
        watchTarget.deviceInformation = (devicePhase as MakeDeviceReadyPhase).deviceInformation
        watchTarget.newFirmwareVersion = watchTarget.deviceInformation.firmwareVersion
        // A null target accepts any version. The comparison ignores case, so "1.2.A" matches
        // "1.2.a".
        if (watchTarget.targetFirmware != null && !watchTarget.newFirmwareVersion.equals(
                watchTarget.targetFirmware,
                ignoreCase = true
            )
        ) {
            watchTarget.shouldFinish = false
            watchTarget.finishWithResult(watchTarget.result.copy(
                code = DeviceErrorCode.TARGET_FIRMWARE_NOT_MATCHED
            ))
            return
        }
        watchTarget.shouldFinish = false
        watchTarget.finishWithResult(watchTarget.result.copy(
            code = DeviceErrorCode.SUCCESS
        ))
    }
}
