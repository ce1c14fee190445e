/*
 * Runs after the authenticate phase completes, storing its phone and device random numbers under
 * the peripheral address and then executing the waiting phase.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseCompletionHandler(private val phase: DeviceTask) :
    Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        executedPhase as SecretKeyAuthenticatePhase
        SecretKeyStore.setRandomNumbers(
            phase.peripheral.address,
            executedPhase.phoneRandomNumber,
            executedPhase.deviceRandomNumber
        )
        // Runs only after the numbers are stored, so the phase can use them.
        phase.execute()
    }
}
