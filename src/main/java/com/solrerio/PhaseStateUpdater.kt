/*
 * Finishes the target operation with a copy of the task's result, with target.phaseId passed to
 * copy.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseStateUpdater constructor(val target: SetDevicePresetOperation) : Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
  override fun invoke(phase: DeviceTask) {
    target.finishWithResult(phase.result.copy(target.phaseId))
  }
}
