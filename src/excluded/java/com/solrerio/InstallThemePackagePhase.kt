package com.solrerio

import com.solrerio.PhaseResultStatus.INCOMPATIBLE_FIRMWARE
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import kotlinx.coroutines.launch

class InstallThemePackagePhase(
        peripheral: BleSession,
        delegate: DeviceInformationProvider,
        /**
         * The UI theme package to be installed
         */
        var themePackage: ThemePackage
) : DeviceTask(peripheral, delegate, DeviceCommand2.INSTALL_THEME_PACKAGE, null, false) {

    /**
     * @see execute
     * @return the UI theme package that has been installed
     */
    override fun getExtraInfo() = themePackage

    /**
     * @see execute
     */
    override fun execute() {
        // A compatible firmware takes the normal sync-then-install path.
        val osv = deviceInformation.getUiPackageOSVersion()
        if (osv.isCompatible(themePackage.osVersion, true)) {
            coroutineScope.launch { syncInstalledPackages(this@InstallThemePackagePhase) }
        } else {
            // On an incompatible firmware the package is converted to an editor and installed
            // through that route instead.
            val editor = themePackage.toThemeEditor()
            if (editor != null) {
                coroutineScope.launch {
                    InstallThemePackageSuspend(this@InstallThemePackagePhase, editor).processRequest()
                }
            } else {
                // No editor means the package cannot be adapted, so the phase ends as incompatible
                // firmware.
                finishWithResult(PhaseResult.create(result, status = INCOMPATIBLE_FIRMWARE))
            }
        }
    }

    companion object {
        /**
         * Requests the UI packages currently installed on the device.
         */
        @JvmStatic
        fun syncInstalledPackages(phase: InstallThemePackagePhase) {
            // Reads the installed package list first; its handler decides whether to install.
            phase.startSubPhase(RequestPhase(phase.peripheral, phase.delegate), InstalledThemePackageSync(phase), ThemePackageListErrorHandler(phase))
        }

        /**
         * Transfers the theme package to the device.
         */
        @JvmStatic
        fun installThemePackage(phase: InstallThemePackagePhase) {
            phase.startSubPhase(InstallUiPackageOperation(phase.peripheral, phase.delegate, phase.themePackage), ThemePackageInstaller(phase), ThemePackageInstallErrorHandler(phase))
        }
    }
}
