/*
 * Finishes the target request with a copy of the task's result, with target.phaseId passed to
 * copy.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ProtobufPhaseUpdater constructor(val target: WatchFaceDataRequest) : Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
  override fun invoke(phase: DeviceTask) {
    target.finishWithResult(phase.result.copy(target.phaseId))
  }
}
