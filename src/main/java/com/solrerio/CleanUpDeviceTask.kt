/*
 * A device task that sends a clean-up request and then moves through follow-up steps with the
 * companion runNextStep, which both reads and raises the task's attempt counter. Each step either
 * writes a fixed biometric profile as device config, when the device needs an OTA update, or
 * deletes the activity file. finishSuccess removes cached files for the peripheral before it
 * reports SUCCESS.
 */
package com.solrerio

import com.google.common.collect.Collections2

import com.solrerio.blesdk.device.data.config.BiometricProfile

internal class CleanUpDeviceTask(peripheral: BleSession, delegate: DeviceInformationProvider) : DeviceTask(peripheral, delegate, PhaseId.CLEAN_UP_DEVICE) {

    /**
     * Starts at 0 and is raised by runNextStep: 0→1, then 1→2; the call made at 2 finishes the
     * task instead.
     */
    private var attempt = 0;

    private val ready: Boolean = true;

    private val profile = BiometricProfile(26, BiometricProfile.Gender.MALE, 170, 65, BiometricProfile.WearingPosition.LEFT_WRIST);

    /**
     * Built once at construction from the base list plus DEVICE_CONFIG and FILE_CONFIG.
     */
    private val requestedConfigs: ArrayList<RequestPhase> = combine(super.getRequiredResources(), arrayListOf(RequestPhase.DEVICE_CONFIG, RequestPhase.FILE_CONFIG));

    companion object {

        // Runs at most two clean-up steps, then finishes with success.
        @JvmStatic
        fun runNextStep(cleanUpTask: CleanUpDeviceTask){
            var i = cleanUpTask.attempt
            if (i < 2){
                cleanUpTask.attempt = ++i;
                // Devices that need an OTA update get their biometric profile config set; others have their
                // activity file deleted.
                if (AutoConnectPolicy.needsOtaUpdate(cleanUpTask.delegate.device.deviceInformation)){
                    cleanUpTask.startSubPhase(SetDeviceConfigsRequest(cleanUpTask.peripheral, cleanUpTask.delegate, DeviceConfigCodec.toProtobuf(arrayOf(cleanUpTask.profile)),
                        FileHandleManager.getBaseHandle(cleanUpTask.peripheral.address, FileType.DEVICE_CONFIG), cleanUpTask.phaseUuid),
                        CleanUpSuccessCallback(cleanUpTask), ResetCallback(cleanUpTask), SliderChangeHandler(cleanUpTask));
                } else {
                    // The first handler finishes the task; the second calls runNextStep again, and
                    // attempt bounds how many times that repeats.
                    cleanUpTask.startRequest(DeleteFileRequest(FileType.ACTIVITY_FILE.value, cleanUpTask.peripheral), { cleanUpTask.finishSuccess() }, { runNextStep(cleanUpTask) });
                }
            } else {
                cleanUpTask.finishSuccess();
            }
        }
    }

    override fun execute() {
        startRequest(CleanUpRequest(peripheral), CleanUpCompletedHandler(this), SessionFinishedLambda(this));
    }

    /**
     * Keeps the other fields of the current result and changes only the code.
     */
    fun finishSuccess() {
        FileCacheManager.deleteFileByDeviceMacAddress(peripheral.address);
        finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS));
    }

    override fun needsPeripheralConnection(): Boolean {
        return ready;
    }

    /**
     * Returns the same list instance on every call, so a change made by a caller shows up in later
     * calls.
     */
    public override fun getRequiredResources(): ArrayList<RequestPhase> {
        return requestedConfigs;
    }
}
