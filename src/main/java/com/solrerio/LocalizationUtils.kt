package com.solrerio

/** Formats the library shows times in. */
object LocalizationUtils {
  const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
}
