package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.network.error.NetworkError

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
        val currentOSVersion = phase.delegate.device.deviceInformation.uiPackageOSVersion
        val response = NetworkRequestHandler.fetchThemeData(featureApi, currentOSVersion, true)
        val themeData = response.value
        if (themeData != null) {
            val themePackage = editor.createThemePackage(themeData)
            if (themePackage != null) {
                // The built package replaces the requested one before the install request is
                // started again.
                phase.themePackage = themePackage
                InstallThemePackagePhase.startInstallRequest(phase)
            } else {
                phase.finishWithResult(
                    phase.result.copy(
                        status = DeviceErrorCode.FLOW_BROKEN
                    )
                )
            }
        } else {
            // A null value is treated as a network failure; the error is attached only when it is
            // a NetworkError.
            val error = response.error
            phase.finishWithResult(
                phase.result.copy(
                    status = DeviceErrorCode.NETWORK_ERROR,
                    networkError = error as? NetworkError
                )
            )
        }
    }
}
