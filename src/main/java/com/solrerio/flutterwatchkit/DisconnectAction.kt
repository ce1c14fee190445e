/*
 * Disconnects through the given feature and returns null, so the caller gets no promise to wait on
 * for the disconnect.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.DisconnectingFeature

object DisconnectAction :  ((DisconnectingFeature) -> DevicePromise<Unit>?) by { feature: DisconnectingFeature ->
            feature.disconnect()
            null
}
