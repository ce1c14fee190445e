package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ExchangingSecretKeyFeature

/**
 * Sends the given bytes to the feature and yields the bytes that come back.
 */
internal class ExchangeSecretKeyAction(private val data: ByteArray) : ((ExchangingSecretKeyFeature) -> ResultCallback9<ByteArray>) by { feature: ExchangingSecretKeyFeature ->
    feature.exchangeSecretKey(data)
}
