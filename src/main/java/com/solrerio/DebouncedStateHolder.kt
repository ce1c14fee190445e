package com.solrerio

/**
 * A [ValueState] whose source runs only while someone listens: [onActive] starts it when the first
 * subscriber comes, [onInactive] stops it when the last one leaves. The value set meanwhile stays.
 */
class DebouncedStateHolder<T>(
  private val onActive: () -> Unit,
  private val onInactive: () -> Unit,
  initial: T?
) : ValueState<T>(initial) {
  private var active = false

  @Synchronized
  override fun onSubscribersChanged(count: Int) {
    if (count > 0 && !active) {
      active = true
      onActive()
    } else if (count == 0 && active) {
      active = false
      onInactive()
    }
  }
}
