package com.solrerio

import java.util.TimeZone

/** An app's notification counts by local day: today's first, then each of the six days before. */
object TimingWindows {
  private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

  /**
   * The entry's seven day counts as seen at [nowMillis]: each moved back by the days gone since the
   * entry's last notification, the days that fall past the seventh dropped, the new days zero.
   */
  fun countsAt(entry: AppEntry, nowMillis: Long): Array<Int> {
    val stored = arrayOf(
      entry.todayCount, entry.todayMinus1Count, entry.todayMinus2Count, entry.todayMinus3Count,
      entry.todayMinus4Count, entry.todayMinus5Count, entry.todayMinus6Count
    )
    val shift = localDay(nowMillis) - localDay(entry.lastNotifiedTimestampMillis)
    return Array(stored.size) { i ->
      val from = i - shift
      if (from >= 0 && from < stored.size) stored[from.toInt()] else 0
    }
  }

  private fun localDay(millis: Long): Long =
    Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), DAY_MILLIS)
}
