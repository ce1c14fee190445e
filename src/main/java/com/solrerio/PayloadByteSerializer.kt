/*
 * Serializes a config Payload to bytes through DeviceConfigCodec.encodeEntries.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

class PayloadByteSerializer : ByteSerializer<Payload>() {

    override fun serialize(entries: Payload): ByteArray =
        DeviceConfigCodec.encodeEntries(entries)
}
