package com.solrerio

import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * The last states and events of a proxy component, kept for its dump. Each entry is also handed to
 * [onRecord] as it is recorded.
 */
class StatusHistory<T> @JvmOverloads constructor(
  private val name: String,
  private val capacity: Int = DEFAULT_CAPACITY,
  private val includeTimestamps: Boolean = false,
  private val onRecord: ((String) -> Unit)? = null
) {
  private val entries = ArrayDeque<String>()

  @Synchronized
  fun record(value: T) {
    val entry = if (includeTimestamps) "${timeFormat.format(Date())} $value" else value.toString()
    if (entries.size == capacity) entries.removeFirst()
    entries.addLast(entry)
    onRecord?.invoke(entry)
  }

  @Synchronized
  fun dump(writer: DumpWriter) {
    writer.println("$name:")
    writer.indentLevel = writer.indentLevel + 1
    entries.forEach { writer.println(it) }
    writer.indentLevel = writer.indentLevel - 1
  }

  companion object {
    const val DEFAULT_CAPACITY = 50
    private val timeFormat = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)
  }
}
