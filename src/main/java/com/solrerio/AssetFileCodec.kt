/*
 * Turns asset files and notification icons into bytes, and exposes two encoders and two decoders
 * through the overridden properties. Each asset file becomes a packet, and the packets pass
 * through arranged() and are concatenated. Icons go through the inherited encode with platform and
 * version.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.AssetFile
import com.solrerio.blesdk.model.file.NotificationIcon
import java.io.ByteArrayOutputStream

object AssetFileCodec :
    FileDataParser<Array<out AssetFile>, ByteArray>() {

    private val fileEncoders: Array<SettingEncoder<Array<out AssetFile>>> =
        arrayOf(
            AssetFileArrayContinuousCodec(),
            AssetFileArrayCodec()
        )

    /**
     * Both decoders are built with the same asset file type value.
     */
    private val byteEncoders: Array<Decoder<ByteArray>> =
        arrayOf(
            PrimaryByteDecoder(FileType.ASSET.value),
            SecondaryByteDecoder(FileType.ASSET.value)
        )

    /**
     * Encodes the asset files into a single byte array.
     *
     * @param entries array of assets
     * @return bytes represent array of assets
     */
    fun encodeAssets(entries: Array<out AssetFile>): ByteArray {
        ByteArrayOutputStream().apply {
            val dataArray = mutableListOf<ByteArray>()
            entries.forEach {
                dataArray.add(it.toPacket())
            }
            // The output order is whatever arranged() returns, which is not necessarily the order
            // of entries.
            dataArray.arranged().forEach {
                write(it)
            }
            return toByteArray()
        }
    }

    fun encodeNotificationIcons(
        icons: Array<NotificationIcon>,
        devicePlatform: Short,
        version: Version
    ): ByteArray =
        icons.isEmpty().takeIf {
            it
        }?.run {
            ByteArray(0)
        } ?: kotlin.run {
            try {
                encode(devicePlatform, version, icons)
            } catch (ex: ErrorCodeException) {
                ByteArray(0)
            }
        }

    override val encoders: Array<SettingEncoder<Array<out AssetFile>>>
        get() = fileEncoders
    override val decoders: Array<Decoder<ByteArray>>
        get() = byteEncoders
}
