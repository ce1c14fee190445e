/*
 * Decodes a checksummed config file into a protobuf Payload by parsing its entries against the
 * extended entry table.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

class DeviceConfigDecoder(action: Byte)
    : AbstractChecksummedFile<Payload>(action, -1, Version(2, 0)) {
    /**
     * Decodes the given Binary to a Settings Configuration
     */
    override fun parseData(data: ByteArray): Payload {
        // Only the values of the parsed entry map are kept and passed on.
        val entries = DeviceConfigCodec.parseEntries(data, DeviceConfigCodec.extendedConfigEntries).values.toTypedArray()
        return DeviceConfigCodec.toProtobuf(entries)
    }
}
