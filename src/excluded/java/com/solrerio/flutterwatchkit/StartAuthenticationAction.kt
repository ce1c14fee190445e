package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.StartingAuthenticateFeature
import com.solrerio.nx6

/**
 * Returns whatever bytes the feature answers with for the given random number.
 */
class StartAuthenticationAction(private val randomNumber: ByteArray) :
    (StartingAuthenticateFeature) -> nx6<ByteArray> {
    override fun invoke(feature: StartingAuthenticateFeature): nx6<ByteArray> {
        return feature.startAuthentication(randomNumber)
    }
}
