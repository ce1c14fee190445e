/*
 * Parses file data into an array of UiPackageInfo using one decoder and no encoders.
 */
package com.solrerio

object UnitArraySerializer : FileDataParser<Unit, Array<UiPackageInfo>>() {
    override val encoders: Array<SettingEncoder<Unit>> = emptyArray()
    override val decoders: Array<Decoder<Array<UiPackageInfo>>> = arrayOf(InstructionParser.instance)
}
