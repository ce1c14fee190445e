/*
 * Launches a SyncPhaseStartCoroutine for the executed DeviceTask and processor in a new
 * IO-dispatcher scope, so invoke returns without waiting.
 */
package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhaseExecutedCallback(val processor: PhaseProcessor) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        CoroutineScope(Dispatchers.IO).launch(block = SyncPhaseStartCoroutine(processor, executedPhase))
    }
}
