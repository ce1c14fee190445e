/*
 * Reports a finished task to the promise on the runner's handler: a success whose extra info is a
 * WatchAppConfig delivers that config, any other success posts a feature error, and a failure
 * posts an error dispatcher before passing the result to the runner's phase-result handling.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.SUCCESS
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig

class WatchAppConfigCallback constructor(val phaseRunner: DeviceImplementation, val callback: DevicePromise<*>) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        when (executedPhase.result.code) {
            DeviceErrorCode.SUCCESS -> {
                val it = executedPhase.getExtraInfo()
                if (it is WatchAppConfig) {
                    phaseRunner.handler.post(ValueDeliveryRunnable2(callback, it))
                } else {
                    phaseRunner.handler.post(FeatureErrorRunnable(callback))
                }
            }
            else -> {
                phaseRunner.handler.post(FeatureErrorDispatcher(callback, executedPhase, phaseRunner))
                phaseRunner.handlePhaseResult(executedPhase.result)
            }
        }
    }
}
