package com.solrerio

import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * The library's dump log: the most recent lines written to it, each with the time it came, printed
 * when the app's state is dumped.
 */
class DumpLogWriter(private val clock: Clock) {
  private val lines = ArrayDeque<String>()

  @Synchronized
  fun write(message: String) {
    if (lines.size == MAX_LINES) {
      lines.removeFirst()
    }
    lines.addLast(SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(Date(clock.now())) + " " + message)
  }

  @Synchronized
  fun dump(writer: PrintWriter) {
    lines.forEach(writer::println)
  }

  private companion object {
    const val MAX_LINES = 1000
  }
}
