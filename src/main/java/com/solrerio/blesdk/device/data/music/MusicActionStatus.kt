/*
 * Lists the outcomes of a music action, each paired with a fixed byte code.
 */
package com.solrerio.blesdk.device.data.music

enum class MusicActionStatus(val code: Byte) {
    SUCCESS(0), NO_MUSIC_PLAYER(1), FAIL_TO_TRIGGER(2)
}
