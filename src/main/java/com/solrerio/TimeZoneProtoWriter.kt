package com.solrerio

import java.util.TimeZone

/** Writes a time zone into the message the library sends to watches. */
object TimeZoneProtoWriter {
  fun writeTimeZone(timeZone: TimeZone, builder: TimeZoneProtos.Builder) {
    builder.setTimeZoneId(timeZone.id)
  }
}
