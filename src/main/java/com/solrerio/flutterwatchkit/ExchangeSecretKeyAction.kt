/*
 * Holds key bytes and, when applied to a feature, starts a secret-key exchange with them,
 * returning the promised byte-array result.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ExchangingSecretKeyFeature

internal class ExchangeSecretKeyAction(private val data: ByteArray) : ((ExchangingSecretKeyFeature) -> DevicePromise<ByteArray>) by { feature: ExchangingSecretKeyFeature ->
    feature.exchangeSecretKey(data)
}
