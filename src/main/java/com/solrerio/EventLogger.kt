package com.solrerio

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/** Counts what happens during setup, by counter; each count is logged. */
class EventLogger {
  private val counts = ConcurrentHashMap<MetricCounter, Int>()
  private val setupCounts = ConcurrentHashMap<String, Int>()
  private val logger = LoggerFactory.getInstance().withTag("[SetupCounters]")

  fun increment(counter: MetricCounter) {
    val count = counts.merge(counter, 1, Int::plus)
    logger.info("$counter: $count")
  }

  /** Counts a setup session's counter (the session's, a step event's or a step error's), with the session's dimensions. */
  fun increment(counter: SetupStepComponent, dimensions: SetupSessionData?) {
    val count = setupCounts.merge(counter.name, 1, Int::plus)
    logger.info("${counter.name}: $count")
  }

  /** Starts a setup session's timer (the session's or a step's). */
  fun startTimer(timer: SetupStepComponent, dimensions: SetupSessionData?): SetupEventTimer {
    logger.info("${timer.name} started")
    return SetupEventTimer(timer, SystemClock.elapsedRealtime())
  }
}

/** A started setup timer: what it times and when it started. */
class SetupEventTimer(val timer: SetupStepComponent, val startTime: Long)

/** The setup counters. */
enum class MetricCounter {
  PHONE_SWITCHING_VIA_FAST_PAIR,
  PHONE_SWITCHING_VIA_PHONE_RESTORE,
  PHONE_SWITCHING_VIA_COMPANION_SETTINGS,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_NOT_SUPPORTED,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_BATTERY_CONDITION_NOT_SATISFIED,
  COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_UP_TO_DATE,
  COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_OUT_OF_DATE,
  COMPANION_CONTACT_SYNC_PERMISSION_DENIED,
  COMPANION_CONTACT_SYNC_FINISHED,
  COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_TRIGGERED,
  COMPANION_CONTACT_SYNC_RAW_CONTACT_UP_TO_DATE,
  COMPANION_CONTACT_SYNC_RAW_CONTACT_MATCHED,
  COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_FINISHED,
  COMPANION_CONTACT_SYNC_PROFILE_CONTACT_FINISHED,
  RETRIEVE_ANDROID_ID_SUCCESS,
  RETRIEVE_ANDROID_ID_FAILURE,
  COMPANION_MEDIA_SESSION_THROTTLED
}
