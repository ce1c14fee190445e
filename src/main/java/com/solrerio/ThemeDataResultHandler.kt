package com.solrerio

import com.solrerio.blesdk.model.preset.CurrentDevicePreset

/**
 * Once the watch's installed UI packages are known, asks for the file of the one the current preset
 * names (its theme bundle id); when none is installed, the phase ends with no data.
 */
internal class ThemeDataResultHandler(
    private val owner: GetCurrentThemePackagePhase,
    private val currentPreset: CurrentDevicePreset
) : (DeviceTask) -> Unit {
    override fun invoke(installedPackagesPhase: DeviceTask) {
        val packageInfo = (installedPackagesPhase as GetInstalledUiPackagePhase).uiPackages
            .find { it.bundleId == currentPreset.themeBundleId }
        if (packageInfo == null) {
            owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.RESPONSE_DATA_IS_EMPTY))
        } else {
            owner.requestUiPackageFile(packageInfo, currentPreset.riiiverId.orEmpty())
        }
    }
}
