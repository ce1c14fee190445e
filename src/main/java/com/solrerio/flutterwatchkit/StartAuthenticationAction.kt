package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.StartingAuthenticateFeature
import com.solrerio.ResultCallback9

/**
 * Returns whatever bytes the feature answers with for the given random number.
 */
class StartAuthenticationAction(private val randomNumber: ByteArray) :
    (StartingAuthenticateFeature) -> ResultCallback9<ByteArray> {
    override fun invoke(feature: StartingAuthenticateFeature): ResultCallback9<ByteArray> {
        return feature.startAuthentication(randomNumber)
    }
}
