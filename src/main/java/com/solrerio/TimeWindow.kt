package com.solrerio

import java.util.Date
import java.util.concurrent.TimeUnit

/** A span of time from [begin] to [end]. */
data class TimeWindow(val begin: Date, val end: Date) {
  companion object {
    /** The window reaching [days] days before and after [center]. */
    fun around(center: Date, days: Int): TimeWindow {
      val span = TimeUnit.DAYS.toMillis(days.toLong())
      return TimeWindow(Date(center.time - span), Date(center.time + span))
    }
  }
}
