/*
 * Turns a pairing notification into a callback posted on the manager's handler, and on failure
 * also reports the phase result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PairingNotificationMapper(
        val manager: DeviceImplementation,
        val callback: DevicePromise<Any?>
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(result: Any) {
        val pairingNotification = result as DeviceTask
        if (pairingNotification.result.code == DeviceErrorCode.SUCCESS) {
            // Only a Unit extra counts as a delivered result; any other value is reported as an
            // unknown error.
            when (val value = pairingNotification.getExtraInfo()) {
                is Unit -> DeliverRunnable(callback, value)
                else -> UnknownErrorRunnable8(callback)
            }.run { manager.handler.post(this) }
        } else {
            ErrorPostTask(callback, pairingNotification, manager).run {
                manager.handler.post(this)
            }
            manager.handlePhaseResult(pairingNotification.result)
        }
    }
}
