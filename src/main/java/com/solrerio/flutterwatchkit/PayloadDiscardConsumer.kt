package com.solrerio.flutterwatchkit

import com.solrerio.protobuf.config.Payload

/**
 * Consumer that discards the returned Payload
 *
 */
class PayloadDiscardConsumer : Function1<Payload, Void?> {

    /**
     * Always returns null, dropping the payload.
     */
    override fun invoke(payload: Payload): Void? = null
}
