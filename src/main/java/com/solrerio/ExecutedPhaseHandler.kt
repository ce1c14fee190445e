/*
 * Delivers a finished DeviceTask to a DevicePromise on the executor's handler. Success with Unit
 * extra info is delivered, success with anything else goes to FeatureErrorReporter7, and a failure
 * is posted and also passed straight to handlePhaseResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExecutedPhaseHandler(val executor: DeviceImplementation, val callback: DevicePromise<*>) :
    Lambda<Unit>(1),
    (DeviceTask) -> Unit {
  public override fun invoke(executedPhase: DeviceTask) {
    if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
      val extraInfo = executedPhase.getExtraInfo()
      if (extraInfo is Unit) {
        executor.handler.post(ResultDeliveryRunnable(callback, extraInfo))
      } else {
        executor.handler.post(FeatureErrorReporter7(callback))
      }
    } else {
      executor.handler.post(ResultPostRunnable(callback, executedPhase, executor))
      executor.handlePhaseResult(executedPhase.result)
    }
  }
}
