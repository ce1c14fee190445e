/*
 * Callback run after the installed UI packages are listed. If none matches the theme package,
 * installation starts. Otherwise a SwitchThemeJob sub-task with a fresh random id switches to the
 * installed package.
 */
package com.solrerio

import java.util.UUID
import kotlin.jvm.internal.Lambda

internal class UiPackageInstallHandler(
    private val installer: InstallThemePackagePhase
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        val uiPackages = (it as GetInstalledUiPackagePhase).getExtraInfo()
        // Both the bundle id and the CRC must match. The same id with a different CRC leads to
        // installation.
        val currentPackage = uiPackages.find { uiPackage ->
            uiPackage.bundleId == installer.themePackage.bundleId && uiPackage.crc == installer.themePackage.packageCrc
        }
        if (currentPackage == null) {
            InstallThemePackagePhase.installThemePackage(installer)
        } else {
            installer.startSubPhase(
                SwitchThemeJob(
                    installer.peripheral,
                    installer.delegate,
                    installer.themePackage.bundleId,
                    UUID.randomUUID().toString()
                ),
                SuccessStatusHandler(installer),
                InstallUiPackageHandler(installer)
            )
        }
    }
}
