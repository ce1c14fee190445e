package com.solrerio

/** Workout types in the watch's numbering (0 unknown, 1 running, ...). */
enum class ActivityType {
    UNKNOWN,
    RUNNING,
    CYCLING,
    TREADMILL,
    ELLIPTICAL,
    WEIGHTS,
    WORKOUT,
    YOGA,
    WALKING,
    ROWING,
    SWIMMING,
    AEROBIC,
    HIKING,
    SPINNING
}
