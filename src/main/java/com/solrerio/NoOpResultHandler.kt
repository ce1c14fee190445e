/*
 * Result handler that ignores every phase result it receives.
 */
package com.solrerio

object NoOpResultHandler : Function1<PhaseResult, Unit> {

    override fun invoke(result: PhaseResult) {
    }
}
