package com.solrerio

import java.util.Date

/** The UI database's date columns: a date as its milliseconds since the epoch. */
class CacheBuffer {
    fun toTimestamp(date: Date): Long = date.time

    fun fromTimestamp(timestamp: Long): Date = Date(timestamp)
}
