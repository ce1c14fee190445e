package com.solrerio

/** Whether a second call rang while one was off the hook, so ending a call is ambiguous. */
object MultipleCallsState {
  @Volatile
  var isActive = false
    private set

  @JvmStatic
  fun setActive(active: Boolean) {
    isActive = active
  }
}
