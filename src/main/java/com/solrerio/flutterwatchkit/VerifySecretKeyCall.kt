package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.VerifyingSecretKeyFeature

/**
 * Holds the key bytes given at construction and verifies them each time it is invoked.
 */
class VerifySecretKeyCall(private val secretKey: ByteArray) :
    Function1<VerifyingSecretKeyFeature, ResultCallback9<Boolean>> {

    override fun invoke(verifySecretKeyFeature: VerifyingSecretKeyFeature): ResultCallback9<Boolean> {
        return verifySecretKeyFeature.verifySecretKey(secretKey)
    }
}
