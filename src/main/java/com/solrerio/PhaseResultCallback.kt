/*
 * Handles a finished device phase by posting work to the presenter's handler. Success with Unit
 * extra info delivers that value. Success with any other info reports an unknown-feature error.
 * Failure reports the error and also hands the result to the presenter.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseResultCallback(
    private val presenter: DeviceImplementation,
    private val resultCallback: DevicePromise<*>
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Unit) {
                presenter.handler.post(ResultDeliveryRunnable(resultCallback, extraInfo))
            } else {
                presenter.handler.post(UnknownFeatureErrorDispatcher(resultCallback))
            }
        } else {
            presenter.handler.post(FeatureErrorReporter8(resultCallback, executedPhase, presenter))
            presenter.handlePhaseResult(executedPhase.result)
        }
    }
}
