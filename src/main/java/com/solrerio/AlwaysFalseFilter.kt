/*
 * Phase filter predicate that rejects every PhaseResult it receives.
 */
package com.solrerio

object AlwaysFalseFilter : kotlin.jvm.functions.Function1<PhaseResult, Boolean> {
    override fun invoke(phaseResult: PhaseResult): Boolean = false
}
