package com.solrerio

/**
 * Installs the next watch app once the previous install task completes.
 */
class ServiceStopLambda(private val service: WatchAppInstallPhase) : Lambda(1), Function1<DeviceTask, Unit> {

    override fun invoke(it: DeviceTask) {
        service.installNextWatchApp()
    }
}
