package com.solrerio.blesdk.device.data.enumerate

/**
 * Enum representing font color.
 */
enum class FontColor {
    /** The default font color. */
    DEFAULT,
    /** White font color */
    WHITE,
    /** Black font color */
    BLACK;

    /**
     * Constants have no explicit value, so any ordinal-based use shifts if they are reordered.
     */
    companion object {
    }
}
