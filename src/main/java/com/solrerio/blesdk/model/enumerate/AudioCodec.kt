/*
 * Lists the audio codecs, each tagged with a one-byte id.
 */
package com.solrerio.blesdk.model.enumerate

enum class AudioCodec(val id: Byte, jsonConstant: String) {
    PCM(0x00.toByte(), "PCM"),
    OPUS(0x01.toByte(), "Opus");

    companion object
}
