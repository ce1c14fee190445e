/*
 * Callback that passes a finished DeviceTask's result to its SetWatchAppMappingsTask owner's
 * onSubPhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class SubPhaseCallback(
    private val owner: SetWatchAppMappingsTask
) : Lambda<Unit>(1), (DeviceTask) -> Unit {

    override fun invoke(subPhase: DeviceTask) {
        owner.onSubPhaseResult(subPhase.result)
    }
}
