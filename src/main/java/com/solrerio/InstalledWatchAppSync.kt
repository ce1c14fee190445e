package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.UIPackageType
import kotlin.jvm.internal.Lambda

internal class InstalledWatchAppSync(private val owner: WatchAppInstallPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(getInstalledWatchAppPhase: DeviceTask) {
        // Sync installed watch app
        val watchAppUIPackageList = (getInstalledWatchAppPhase as GetInstalledUiPackagePhase).getExtraInfo().filter {
            it.packageType == UIPackageType.WATCH_APP
        }
        for (watchAppUIPackage in watchAppUIPackageList) {
            // check if need to uninstall if not in needToInstallWatchApps
            val app = owner.needToInstallWatchApps.firstOrNull {
                it.bundleId == watchAppUIPackage.bundleId
            }
            // The device has a watch app that is not in the wanted list, so it is queued for
            // removal.
            if (app == null) {
                // Need to uninstall this watch app
                owner.needToUninstallWatchApps.add(watchAppUIPackage)
            } else {
                // Already installed when the CRCs match
                if (app.packageCrc == watchAppUIPackage.crc) {
                    // Move from to-install -> installed apps
                    owner.needToInstallWatchApps.remove(app)
                    owner.installedWatchApps.add(app)
                }
            }
        }
        val needToInstallApps = owner.needToInstallWatchApps.size
        // The remaining 0.9 of progress is split over the apps still to install; three apps give
        // 0.3 each.
        owner.progress = (0.9f / needToInstallApps)
        WatchAppInstallPhase.processNextStep(owner)
    }
}
