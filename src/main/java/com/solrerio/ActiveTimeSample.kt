package com.solrerio

/** Active-time start/end pairs in seconds, as Dart sends them. */
class ActiveTimeSample(val activeTimes: List<Long>)
