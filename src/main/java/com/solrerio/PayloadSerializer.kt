package com.solrerio

import com.solrerio.protobuf.config.Payload

internal class PayloadSerializer(version: Version = Version(1, 0)) : DataEncoder<Payload>(version) {
    override fun encode(entries: Payload): ByteArray {
        // Encoding is left entirely to DeviceConfigCodec.encodeEntries.
        return DeviceConfigCodec.encodeEntries(entries);
    }
}
