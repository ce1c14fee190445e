/*
 * Ignores its task argument and triggers the next watch app install.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ServiceStopLambda(private val service: WatchAppInstallPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(it: DeviceTask) {
        service.installNextWatchApp()
    }
}
