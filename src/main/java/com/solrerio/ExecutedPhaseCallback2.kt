package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedPhaseCallback2(
  val device: DeviceImplementation,
  val promise: DevicePromise<Any?>
) :
  Lambda<Unit>(1), Function1<DeviceTask, Unit> {
  override fun invoke(executedPhase: DeviceTask) {
    // Compares by identity, so only the SUCCESS instance itself counts as success.
    if (executedPhase.result.code === DeviceErrorCode.SUCCESS) {
      val value = executedPhase.getExtraInfo()
      // A Unit extra is passed on as the value; any other extra is reported as an unknown error.
      if (value is Unit) {
        device.handler.post(ValueDeliveryTask(promise, value as Unit))
      } else {
        device.handler.post(UnknownErrorRunnable8(promise))
      }
    } else {
      val target = device
      target.handler.post(ServiceChangeErrorTask(promise, executedPhase, target))
      // Runs at once, while the error delivery posted above runs later on the handler.
      device.handlePhaseResult(executedPhase.result)
    }
  }
}
