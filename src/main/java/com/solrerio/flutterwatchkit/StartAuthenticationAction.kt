/*
 * Starts authentication on a feature with the held byte array. The returned promise resolves to a
 * byte array, not to Unit.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.StartingAuthenticateFeature
import com.solrerio.DevicePromise

class StartAuthenticationAction(private val randomNumber: ByteArray) :
    (StartingAuthenticateFeature) -> DevicePromise<ByteArray> {
    override fun invoke(feature: StartingAuthenticateFeature): DevicePromise<ByteArray> {
        return feature.startAuthentication(randomNumber)
    }
}
