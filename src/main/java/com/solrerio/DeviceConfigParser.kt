/*
 * Turns checksummed device config bytes into a protobuf Payload by parsing entries against the
 * base entry set and converting their values.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload

class DeviceConfigParser(checksumType: Byte) : AbstractChecksummedFile<Payload>(checksumType) {

    override fun parseData(data: ByteArray): Payload =
        DeviceConfigCodec.toProtobuf(DeviceConfigCodec.parseEntries(data, DeviceConfigCodec.baseConfigEntries).values.toTypedArray())
}
