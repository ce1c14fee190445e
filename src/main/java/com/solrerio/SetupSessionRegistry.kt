package com.solrerio

import java.util.concurrent.CopyOnWriteArraySet

/** The setup sessions in progress; new dimensions reach each of them. */
object SetupSessionRegistry {
  private val trackers = CopyOnWriteArraySet<SetupSessionTracker>()

  fun register(tracker: SetupSessionTracker) {
    trackers.add(tracker)
  }

  fun unregister(tracker: SetupSessionTracker) {
    trackers.remove(tracker)
  }

  fun updateDimensions(newDimensions: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    trackers.forEach { it.updateDimensions(newDimensions as Function1<Any?, Any?>) }
  }
}
