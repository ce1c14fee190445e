package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.DisconnectingFeature

/**
 * Starts disconnecting and returns no continuation, so callers must accept null and cannot await
 * the result.
 */
object DisconnectAction :  ((DisconnectingFeature) -> ResultCallback9<Unit>?) by { feature: DisconnectingFeature ->
            feature.disconnect()
            /**
             * Null marks that there is no task to track or cancel.
             */
            null
}
