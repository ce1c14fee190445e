/*
 * Stand-in for the payload layout of the watch's background-sync request (DeviceEventId2's
 * BACKGROUND_SYNC_REQUEST; the watch is a device, not rebuilt here): the tree gives none, so it is a
 * placeholder: one entry a file the watch asks about, each entry the file handle (two bytes, in
 * this byte order) then the Operation's code byte.
 */
package com.solrerio

import java.nio.ByteOrder

object BackgroundSyncRequestFormat {
    const val ENTRY_SIZE = 3
    val HANDLE_BYTE_ORDER: ByteOrder = ByteOrder.LITTLE_ENDIAN
}
