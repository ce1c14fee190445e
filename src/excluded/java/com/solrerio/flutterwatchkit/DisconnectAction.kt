package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.DisconnectingFeature

/**
 * Starts disconnecting and returns no continuation, so callers must accept null and cannot await
 * the result.
 */
object DisconnectAction :  ((DisconnectingFeature) -> CancellableContinuation<Unit>?) by { feature: DisconnectingFeature ->
            feature.disconnect()
            /**
             * Null marks that there is no task to track or cancel.
             */
            null
}
