/*
 * Predicate that returns true only for tasks whose phaseId is not in phases.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseExclusionFilter constructor(val phases: Array<PhaseId>) : Lambda<Boolean>(1),
    Function1<DeviceTask, Boolean> {
  override fun invoke(phase: DeviceTask): Boolean {
    return !phases.contains(phase.phaseId)
  }
}
