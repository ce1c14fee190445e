package com.solrerio

import java.util.UUID
import kotlin.jvm.internal.Lambda

internal class UiPackageInstallHandler(
    private val installer: InstallThemePackagePhase
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        // The theme is already installed only if both bundle id and package CRC match; a CRC
        // mismatch sends it again.
        val uiPackages = (it as GetInstalledUIPackagePhase).getExtraInfo()
        val currentPackage = uiPackages.find { uiPackage ->
            uiPackage.bundleId == installer.themePackage.getBundleId() && uiPackage.packageCrc == installer.themePackage.getPackageCrc()
        }
        if (currentPackage == null) {
            InstallThemePackagePhase.startThemeTransfer(installer)
        } else {
            // An installed match is just switched to, with a fresh random id for the switch job.
            DeviceTask.startSubPhase(
                installer,
                SwitchThemeJob(
                    installer.peripheral,
                    installer.delegate,
                    installer.themePackage.getBundleId(),
                    UUID.randomUUID().toString()
                ),
                SwitchThemeResultHandler(installer),
                PhaseCompletionHandler3(installer)
            )
        }
    }
}
