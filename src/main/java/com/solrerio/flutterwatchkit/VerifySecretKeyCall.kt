/*
 * Passes the held key bytes to verifySecretKey on the given feature and returns its DevicePromise
 * of a Boolean.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.VerifyingSecretKeyFeature

class VerifySecretKeyCall(private val secretKey: ByteArray) :
    Function1<VerifyingSecretKeyFeature, DevicePromise<Boolean>> {

    override fun invoke(verifySecretKeyFeature: VerifyingSecretKeyFeature): DevicePromise<Boolean> {
        return verifySecretKeyFeature.verifySecretKey(secretKey)
    }
}
