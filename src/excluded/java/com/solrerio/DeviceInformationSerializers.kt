/*
 * Gives the FileDataParser base an empty encoder array and a three-step decoder chain for the
 * DEVICE_INFO file type. Two of the decoders are built with that type's value.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation

object DeviceInformationSerializers : FileDataParser<kotlin.Unit, DeviceInformation>() {
    val requestSerializers = arrayOf<SettingEncoder<kotlin.Unit>>()
    val responseSerializers = arrayOf<Decoder<DeviceInformation>>(
        FileEncoder(FileType.DEVICE_INFO.value),
        DeviceInformationRequest(FileType.DEVICE_INFO.value),
        DeviceInfoParser()
    )

    override val encoders: Array<SettingEncoder<kotlin.Unit>>
        get() = requestSerializers

    override fun getDecoders(): Array<Decoder<DeviceInformation>> {
        return responseSerializers
    }
}
