/*
 * Runs one device phase that installs a UI theme package. execute compares the device's UI package
 * OS version with the package's. If they are compatible, it starts a sub-phase that reads the
 * installed UI packages. If not, it runs InstallThemePackageSuspend with an editor obtained from
 * the package. If no editor can be had, the phase ends with INCOMPATIBLE_FIRMWARE. Both running
 * paths are launched on the shared SdkContext coroutine scope, and installThemePackage starts the
 * sub-phase that does the actual transfer.
 */
package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import java.util.UUID
import kotlinx.coroutines.launch

class InstallThemePackagePhase(
        peripheral: BleSession,
        delegate: DeviceInformationProvider,
        /**
         * The UI theme package to be installed
         */
        var themePackage: ThemePackage
) : DeviceTask(peripheral, delegate, PhaseId.INSTALL_THEME_PACKAGE, UUID.randomUUID().toString(), false) {

    /**
     * @see execute
     * @return the UI theme package that has been installed
     */
    override fun getExtraInfo(): Any = themePackage

    /**
     * @see execute
     */
    override fun execute() {
        val osv = delegate.device.deviceInformation.getUiPackageOSVersion()
        if (osv.isCompatible(themePackage.packageOSVersion, true)) {
            // launch does not wait for the coroutine, so execute returns before the sub-phase has
            // been started.
            SdkContext.coroutineScope.launch { syncInstalledPackages(this@InstallThemePackagePhase) }
        } else {
            val editor = themePackage.edit()
            if (editor != null) {
                SdkContext.coroutineScope.launch {
                    InstallThemePackageSuspend(this@InstallThemePackagePhase, editor).run()
                }
            } else {
                // copy keeps every other field of the current result and replaces only the code.
                finishWithResult(result.copy(code = DeviceErrorCode.INCOMPATIBLE_FIRMWARE))
            }
        }
    }

    companion object {
        /**
         * Requests the UI packages currently installed on the device.
         */
        @JvmStatic
        fun syncInstalledPackages(phase: InstallThemePackagePhase) {
            // Each handler is given this phase, so it can carry on with the installation or end it
            // when the installed-package query completes.
            phase.startSubPhase(GetInstalledUiPackagePhase(phase.peripheral, phase.delegate), UiPackageInstallHandler(phase), InstallUiPackageHandler(phase))
        }

        /**
         * Transfers the theme package to the device.
         */
        @JvmStatic
        fun installThemePackage(phase: InstallThemePackagePhase) {
            // The sub-phase transfers the current themePackage, so a change to that var before
            // this call changes what gets sent.
            phase.startSubPhase(InstallUiPackageOperation(phase.peripheral, phase.delegate, phase.themePackage), SuccessStatusHandler(phase), InstallUiPackageHandler(phase))
        }
    }
}
