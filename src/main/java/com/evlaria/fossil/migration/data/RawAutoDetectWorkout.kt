/*
 * Holds one auto-detect workout setting with nullable type, on/off and ask-first flags, a
 * duration, four latency values and a pending flag.
 */
package com.evlaria.fossil.migration.data

/**
 * Only duration has a default (null), so every other argument must be passed, even as null.
 */
data class RawAutoDetectWorkout(val type: String?,
                                val enable: Boolean?,
                                val askMeFirst: Boolean?,
                                val duration: Int?  = null,
                                val startLatency: Int?,
                                val pauseLatency: Int?,
                                val resumeLatency: Int?,
                                val stopLatency: Int?,
                                val isPending: Boolean?)
