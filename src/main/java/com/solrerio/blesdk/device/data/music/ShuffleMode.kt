package com.solrerio.blesdk.device.data.music

/**
 * Represents current settings that can random by following one of the enum modes.
 */
enum class ShuffleMode(val code: Byte) {
    /**
     * NONE uses -1 as its code so it stays apart from the real modes 0 to 2.
     */
    OFF(0), ONE(1), ALL(2), NONE(-1)
}
