/*
 * Callback adapter that passes a FeatureError to the given promise's onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError

class ErrorHandler(
    private val callback: DevicePromise<Unit>
) : Function1<FeatureError, Unit> {
    override fun invoke(error: FeatureError) {
        callback.onError(error)
    }
}
