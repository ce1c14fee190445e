package com.solrerio

import kotlin.jvm.internal.Lambda

class StopActionAdapter constructor(
    private val target: PhaseQueueManager,
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    /**
     * The finished phase is ignored; every stop frees the queue's resources.
     */
    public override fun invoke(phase: DeviceTask) {
        target.allocateResources()
    }

}
