/*
 * Invoked with a DeviceTask, it casts the task to InstallUiPackageOperation, which throws
 * ClassCastException for any other type. It then adds the file to installedWatchApps before
 * calling installNextWatchApp, so the next step sees the file.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.WatchAppFile
import kotlin.jvm.internal.Lambda

internal class WatchAppInstaller constructor(
    private val installerState: WatchAppInstallPhase,
    private val watchAppFile: WatchAppFile)
    : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(installUIPackagePhase: DeviceTask) {
        installUIPackagePhase as InstallUiPackageOperation
        installerState.installedWatchApps.add(watchAppFile)
        installerState.installNextWatchApp()
    }
}
