/*
 * Handles the end of the current-preset sub-phase by starting the installed UI package sub-phase
 * or by finishing the owning phase with an error code.
 */
package com.solrerio

class CurrentPresetPhaseHandler(private val owner: GetCurrentThemePackagePhase): Function1<DeviceTask, Unit> {
    override fun invoke(getCurrentDevicePresetPhase: DeviceTask) {
        // Any task that is not a GetCurrentPresetOperation throws ClassCastException here.
        val currentPreset = (getCurrentDevicePresetPhase as GetCurrentPresetOperation).currentPreset
        when {
            currentPreset != null -> {
                when {
                    // A "watchFace" bundle ends with RESPONSE_DATA_IS_EMPTY on the owner's result;
                    // a null preset ends with UNSUPPORTED_FORMAT on the sub-phase's result.
                    currentPreset.themeBundleId == "watchFace" -> owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.RESPONSE_DATA_IS_EMPTY))
                    else -> owner.startSubPhase(
                            GetInstalledUiPackagePhase(owner.peripheral, owner.delegate),
                            ThemeDataResultHandler(owner, currentPreset),
                            InstalledUiPackageCallback(owner))
                }
            }
            else -> owner.finishWithResult(getCurrentDevicePresetPhase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
        }
    }
}
