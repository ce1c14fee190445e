package com.solrerio

class DeviceConfigParser(checksumType: Byte) : AbstractChecksummedFile(checksumType) {

    /**
     * Parses against the base entry set only and hands the values to the protobuf encoder in map
     * order.
     */
    override fun parseData(data: ByteArray): Any =
        DeviceConfigCodec.toProtobuf(DeviceConfigCodec.parseEntries(data, DeviceConfigCodec.baseConfigEntries).values.toTypedArray())
}
