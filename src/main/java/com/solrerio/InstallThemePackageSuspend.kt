package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor

internal class InstallThemePackageSuspend(
    private val phase: InstallThemePackagePhase,
    private val editor: ThemeEditor
) {
    /**
     * Downloads theme data for the device's UI OS version, builds a package from it and restarts
     * the install; each failure ends the phase with its own status.
     */
    suspend fun run() {
        val featureApi = phase.themePackage.themeClassifier
        val currentOSVersion = phase.delegate.device.deviceInformation.getUiPackageOSVersion()
        val response = NetworkRequestHandler.checkFeatureAvailability(featureApi, currentOSVersion, true)
        val themeData = response.value
        if (themeData != null) {
            val themePackage = editor.createThemePackage(themeData)
            if (themePackage != null) {
                // The built package replaces the requested one before the install request is
                // started again.
                phase.themePackage = themePackage
                InstallThemePackagePhase.syncInstalledPackages(phase)
            } else {
                phase.finishWithResult(
                    phase.result.copy(
                        code = DeviceErrorCode.FLOW_BROKEN
                    )
                )
            }
        } else {
            // A null value is treated as a network failure.
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.NETWORK_ERROR))
        }
    }
}
