package com.solrerio

import java.util.concurrent.ConcurrentHashMap

/** Counts what happens during setup, by counter; each count is logged. */
class EventLogger {
  private val counts = ConcurrentHashMap<MetricCounter, Int>()
  private val logger = LoggerFactory.getInstance().withTag("[SetupCounters]")

  fun increment(counter: MetricCounter) {
    val count = counts.merge(counter, 1, Int::plus)
    logger.info("$counter: $count")
  }
}

/** The setup counters. */
enum class MetricCounter {
  PHONE_SWITCHING_VIA_FAST_PAIR,
  PHONE_SWITCHING_VIA_PHONE_RESTORE,
  PHONE_SWITCHING_VIA_COMPANION_SETTINGS,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_NOT_SUPPORTED,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_BATTERY_CONDITION_NOT_SATISFIED,
  RETRIEVE_ANDROID_ID_SUCCESS,
  RETRIEVE_ANDROID_ID_FAILURE
}
