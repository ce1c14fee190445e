/*
 * Installs a set of watch apps as one phase. execute first reads the installed UI packages through
 * a sub-phase. processNextStep then uninstalls the queued packages one sub-phase at a time, and
 * once none are left it moves on to installNextWatchApp. That method walks needToInstallWatchApps
 * by index, starting one install sub-phase per file. The phase finishes with SUCCESS once the
 * index passes the end of the list.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.WatchAppFile
import org.json.JSONObject

/**
 * Installs the watch apps specified in the constructor
 */
class WatchAppInstallPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    /**
     * The watch apps that should be installed
     */
    val watchAppFiles: Array<WatchAppFile>) : DeviceTask(peripheral, delegate, PhaseId.SET_UP_WATCH_APPS, java.util.UUID.randomUUID().toString(), false) {

    /**
     * @see DeviceTask.getExtraInfo
     * @return the watch apps that have been installed
     */
    override fun getExtraInfo(): Any = watchAppFiles.filter { watchApp -> installedWatchApps.any { it.bundleId == watchApp.bundleId && it.packageCrc == watchApp.packageCrc } }.toTypedArray()

    /**
     * The phase data lists every requested app, while the result data lists only
     * installedWatchApps.
     */
    override fun getPhaseData(): JSONObject = JSONObject().putKeyedValue(JsonKey.WATCH_APPS, watchAppFiles.toJSONArray())

    /**
     * Acts as each app's share of the progress range in installNextWatchApp's progress formula.
     */
    var progress: Float = 0F

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(JsonKey.INSTALLED_WATCH_APPS, installedWatchApps.toTypedArray().toJSONArray())

    /**
     * getExtraInfo reports a requested app only when an entry here matches both its bundleId and
     * its packageCrc.
     */
    var installedWatchApps = arrayListOf<WatchAppFile>()

    /**
     * @see DeviceTask.execute
     */
    override fun execute() {
        val request = GetInstalledUiPackagePhase(peripheral, delegate)
        startSubPhase(request, InstalledWatchAppSync(this), SubPhaseErrorForwarder(this), ScaledFloatForwarder(this))
    }

    var needToUninstallWatchApps = arrayListOf<UiPackageInfo>()
    /**
     * Starts out holding every requested file, in the order given.
     */
    var needToInstallWatchApps = arrayListOf(*watchAppFiles)
    /**
     * Starts at -1 so that the first increment in installNextWatchApp points at index 0.
     */
    var watchAppToInstallIndex = -1

    companion object {
        /**
         * Uninstalls the next pending watch app, or installs the remaining ones once nothing is left to uninstall.
         */
        @JvmStatic
        fun processNextStep(phase: WatchAppInstallPhase) {
            if (phase.needToUninstallWatchApps.isNotEmpty()) {
                // Each item is removed from the front, so uninstalls run in list order and each
                // one runs only once.
                val uninstallTarget = phase.needToUninstallWatchApps.removeAt(0)
                // Both result handlers ignore the outcome, so a failed uninstall does not stop the
                // phase; PhaseFinishedCallback runs when the sub-phase is done.
                phase.startSubPhase(WatchAppUninstaller(phase.peripheral, phase.delegate, uninstallTarget), PhaseResultIgnorer2, PhaseResultIgnorer2, actionOnDone = PhaseFinishedCallback(phase))
            } else if (phase.needToInstallWatchApps.isEmpty()) {
                // With nothing to install, the phase reports full progress and succeeds without
                // starting any install sub-phase.
                phase.notifyProgress(1F)
                phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
            } else {
                phase.installNextWatchApp()
            }
        }
    }

    fun installNextWatchApp() {
        watchAppToInstallIndex += 1
        if (watchAppToInstallIndex < needToInstallWatchApps.size) {
            val file = needToInstallWatchApps[watchAppToInstallIndex]
            // Overall progress is 0.1 plus (index + sub-phase progress) times progress; with
            // progress 0.2 and the second app half done, that gives 0.1 + 1.5 × 0.2 = 0.4.
            startSubPhase(InstallUiPackageOperation(peripheral, delegate, file), WatchAppInstaller(this, file), ServiceStopLambda(this),
                { _, installProgress -> notifyProgress(0.1f + (watchAppToInstallIndex + installProgress) * progress) })
        } else {
            // Reached once the index passes the last file.
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        }
    }
}
