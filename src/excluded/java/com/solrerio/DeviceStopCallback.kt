package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Uploads the owner's reply messages whatever the phase outcome.
 */
class DeviceStopCallback(val owner: SetReplyMessagesPhase) : Lambda<Unit>(1), (PhaseOutcome) -> Unit {
    override fun invoke(it: PhaseOutcome) {
        owner.uploadReplyMessages()
    }
}
