package com.solrerio

/**
 * Maps the ordinals of [BinaryChoice] to the branch numbers of a `when`.
 */
abstract class BinaryChoiceSwitchMapHolder {
    companion object {
        @JvmField
        val switchMap: IntArray

        init {
            // Touches values() so the enum is initialized before the map is built.
            BinaryChoice.values()
            switchMap = intArrayOf(1, 2)
        }
    }
}
