/*
 * Runs after a phase completes and caches that phase's phone and device random numbers under the
 * session's MAC address.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseExecutedHandler(private val owner: DeviceImplementation) :
    Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        // Any other DeviceTask type makes this cast throw ClassCastException.
        executedPhase as SecretKeyAuthenticatePhase
        RandomNumberCache.setRandomNumbers(
            owner.deviceSession.macAddress,
            executedPhase.phoneRandomNumber,
            executedPhase.deviceRandomNumber
        )
    }
}
