/*
 * A single FileDataParser for raw byte arrays that lists FirstEncoder and SecondEncoder as
 * encoders and has no decoders.
 */
package com.solrerio

object ByteArrayCodecs : FileDataParser<ByteArray, ByteArray>() {
    val emptyDecoders: Array<Decoder<ByteArray>> = arrayOf()
    override val encoders: Array<SettingEncoder<ByteArray>> = arrayOf(FirstEncoder(), SecondEncoder())
    override val decoders: Array<Decoder<ByteArray>>
        get() = emptyDecoders
}
