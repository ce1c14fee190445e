package com.solrerio

/** A StateSource the library sets itself: subscribers get the current value (once set) and each later one. */
class ValueState<T>(initial: T? = null) : StateSource<T> {
  private val subscribers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()
  @Volatile private var value: T? = initial

  override fun getValue(): T? = value

  fun setValue(newValue: T) {
    value = newValue
    subscribers.forEach { it(newValue) }
  }

  override fun subscribe(subscriber: (T) -> Unit): Disposable {
    subscribers.add(subscriber)
    value?.let { subscriber(it) }
    return object : Disposable {
      private var disposed = false

      override fun dispose() {
        disposed = true
        subscribers.remove(subscriber)
      }

      override fun isDisposed(): Boolean = disposed
    }
  }
}
