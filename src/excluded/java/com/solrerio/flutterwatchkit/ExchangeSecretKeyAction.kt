package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ExchangingSecretKeyFeature

/**
 * Sends the given bytes to the feature and yields the bytes that come back.
 */
internal class ExchangeSecretKeyAction(private val data: ByteArray) : ((ExchangingSecretKeyFeature) -> CancellableContinuation<ByteArray>) by { feature: ExchangingSecretKeyFeature ->
    feature.exchangeSecretKey(data)
}
