/*
 * Decodes a device-information reply: the raw bytes go through FileDataParser first, then
 * DeviceInformation.decode builds the result from the parsed file data.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation

class DeviceInformationRequest(serialNumber: Byte) : DeviceRequestBase(serialNumber) {

    override fun decode(data: ByteArray): Any? {
        // Loads the serializer object before decoding
        DeviceInformationSerializers
        val fileData = FileDataParser.decode(data)
        return DeviceInformation.decode(fileData)
    }
}
