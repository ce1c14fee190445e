/*
 * Lists the enable and disable states, each with a one-byte id and a lowercase name.
 */
package com.solrerio.blesdk.model.enumerate

enum class VoiceStreamingState(val id: Byte, val jsonName: String) {
    ENABLE(0x00, "enable"), DISABLE(0x01, "disable");

    companion object
}
