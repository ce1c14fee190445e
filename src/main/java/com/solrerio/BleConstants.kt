package com.solrerio

import java.nio.charset.Charset

object BleConstants {
    /**
     * Version reported when the device states none.
     */
    @JvmField
    val ZERO_VERSION = Version(0, 0)

    /**
     * The charset of every text the watch sends and takes.
     */
    @JvmField
    val UTF8_CHARSET: Charset = Charsets.UTF_8
}
