/*
 * Shared two-byte command payloads and one ByteHelper instance, exposed as static JVM fields.
 */
package com.solrerio

object CommandBytes {
    @JvmField
    val HELPER = ByteHelper()
    @JvmField
    val ENABLE_VALUE = byteArrayOf(1, 0)
    @JvmField
    val DISABLE_VALUE = byteArrayOf(2, 0)
    @JvmField
    val RESET_VALUE = byteArrayOf(0, 0)
}
