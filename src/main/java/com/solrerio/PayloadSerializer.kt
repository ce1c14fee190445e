/*
 * Encodes a Payload into bytes by handing it to DeviceConfigCodec.encodeEntries.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

internal class PayloadSerializer : DataEncoder<Payload>() {
    override fun encode(entries: Payload): ByteArray {
        return DeviceConfigCodec.encodeEntries(entries);
    }
}
