/*
 * Finishes the target request with the task's result, relabelled with the target's own phaseId.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseResultUpdater(val target: SetWorkoutRouteImageRequest) :
    Lambda<Unit>(1),
    (DeviceTask) -> Unit {
  public override fun invoke(it: DeviceTask) {
    target.finishWithResult(it.result.copy(id = target.phaseId))
  }
}
