package com.solrerio

object BleConstants {
    /**
     * Version reported when the device states none.
     */
    @JvmField
    val ZERO_VERSION = Version(0, 0)
}
