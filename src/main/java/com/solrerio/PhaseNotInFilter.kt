/*
 * Predicate that is true for a task whose phaseId is not in the given array.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseNotInFilter(private val phases: Array<PhaseId>) : Lambda<Boolean>(1), (DeviceTask) -> Boolean {
    override fun invoke(phase: DeviceTask): Boolean {
        return !phases.contains(phase.phaseId)
    }
}
