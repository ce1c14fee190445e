/*
 * Stand-in for the layout of the watch's set-time request (the watch is a device, not rebuilt
 * here; the tree gives none): the phone's seconds since the epoch, their milliseconds and its
 * time zone offset in minutes, little-endian.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.TimeZone

object SetTimeLayout {
    fun encode(timeMillis: Long): ByteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
        .putInt((timeMillis / 1000).toInt())
        .putShort((timeMillis % 1000).toShort())
        .putShort((TimeZone.getDefault().getOffset(timeMillis) / 60000).toShort())
        .array()
}
