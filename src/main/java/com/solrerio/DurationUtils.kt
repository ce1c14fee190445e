package com.solrerio

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Durations made from a count of units, for Java callers. */
object DurationFactory {
  @JvmStatic @JvmName("fromInt") fun fromInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** A duration's whole seconds, for Java callers. */
object DurationUtils {
  @JvmStatic @JvmName("toWholeUnits") fun toWholeUnits(duration: Duration): Long = duration.inWholeSeconds
}
