package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.VerifyingSecretKeyFeature

/**
 * Holds the key bytes given at construction and verifies them each time it is invoked.
 */
class VerifySecretKeyCall(private val secretKey: ByteArray) :
    Function1<VerifyingSecretKeyFeature, CancellableContinuation<Boolean>> {

    override fun invoke(verifySecretKeyFeature: VerifyingSecretKeyFeature): CancellableContinuation<Boolean> {
        return verifySecretKeyFeature.verifySecretKey(secretKey)
    }
}
