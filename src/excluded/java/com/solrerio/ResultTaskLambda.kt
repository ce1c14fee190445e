/*
 * A request callback that ignores its argument and finishes the wrapped task with SUCCESS, built
 * from its current result.
 */
package com.solrerio

internal class ResultTaskLambda(val task: ConcreteDeviceTask) : (DeviceRequest) -> Unit {

    override fun invoke(it: DeviceRequest) {
        task.finishWithResult(PhaseResult.create(task.result, null, DeviceErrorCode.SUCCESS, null, null, 13));
    }
}
