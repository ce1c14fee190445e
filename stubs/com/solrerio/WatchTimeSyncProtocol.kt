/*
 * Stand-in for the watch's time sync protocol values (the watch is a device, not rebuilt here, and
 * the tree never gives them): the channel path and the payload layout are plain placeholders.
 */
package com.solrerio

import java.nio.ByteBuffer

object WatchTimeSyncProtocol {
  const val CHANNEL_PATH = "/time_sync"

  /** The phone's time in milliseconds since the epoch, then its time zone id in UTF-8. */
  fun payload(timeMillis: Long, timeZoneId: String): ByteArray {
    val zone = timeZoneId.toByteArray(Charsets.UTF_8)
    return ByteBuffer.allocate(Long.SIZE_BYTES + zone.size).putLong(timeMillis).put(zone).array()
  }
}
