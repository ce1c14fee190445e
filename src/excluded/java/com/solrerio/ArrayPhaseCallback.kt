package com.solrerio

/**
 * Same flow as the Unit callback, but a successful result carries an array of data entries.
 */
internal class ArrayPhaseCallback(
    private val owner: DeviceImplementation,
    private val callback: ResultCallback9<*>
) : Predicate1<DeviceTask, Unit>(1) {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            // When extraInfo is not an array, an empty-array result is posted.
            when (extraInfo is Array<DeviceDataEntry>) {
                true -> owner.handler.post(DelayedCallbackRunner(callback, extraInfo))
                false -> owner.handler.post(EmptyArrayRunnable(callback))
            }
        } else {
            owner.handler.post(ArrayErrorRunnable(callback, executedPhase, owner))
            owner.handlePhaseResult(executedPhase.result)
        }
    }
}
