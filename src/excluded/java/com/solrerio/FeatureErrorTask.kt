package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

/**
 * Fails the callback with the task's own feature error, or builds one from the task result.
 */
class FeatureErrorTask(
    private val callback: ResultCallback9<Unit>,
    private val request: DeviceTask,
    private val peripheral: DeviceImplementation
) : Runnable {
    override fun run() {
        request.result.featureError?.let {
            callback.setError(it)
        } ?: run {
            // The map records HAS_SERVICE_CHANGED, taken from enableBackgroundSync.
            val featureParams = EnumMap<FeatureError.ParamKey, Any>(MapUtils.toMap(
                PairFactory.of(FeatureError.ParamKey.HAS_SERVICE_CHANGED, peripheral.enableBackgroundSync)
            ))
            callback.setError(FeatureError.fromResult(
                request.result,
                featureParams
            ))
        }
    }
}
