package com.solrerio

/** The wall-clock time, in milliseconds since the epoch. */
interface CurrentTimeProvider {
  fun getCurrentTimeMillis(): Long
}
