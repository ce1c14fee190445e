package com.solrerio

import com.solrerio.blesdk.device.data.config.DeviceConfigItem

class DeviceConfigDecoder(action: Byte)
    : BaseDataParser<Array<DeviceConfigItem>, Configuration>(action) {
    /**
     * Decodes the given Binary to a Settings Configuration
     */
    override fun decode(data: ByteArray): Configuration {
        // Parses with the extended entry set, keeps only the parsed values and converts them to a
        // protobuf configuration.
        val entries = DeviceConfigCodec.parseEntries(data, DeviceConfigCodec.extendedConfigEntries).values.toTypedArray()
        return DeviceConfigCodec.toProtobuf(entries)
    }
}
