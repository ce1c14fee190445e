package com.solrerio

/** A StateSource the library sets itself: subscribers get the current value (once set) and each later one. */
open class ValueState<T>(initial: T? = null) : AwaitableObservableValue<T> {
  private val subscribers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()
  @Volatile private var value: T? = initial

  override fun getValue(): T? = value

  fun setValue(newValue: T) {
    synchronized(this) {
      value = newValue
      subscribers.forEach { it(newValue) }
    }
  }

  override suspend fun await(): T = AwaitableObservableValue.firstValue(this)

  override fun subscribe(subscriber: (T) -> Unit): Disposable {
    // The current value first: a value the first subscriber's arrival sets comes once, after it.
    // A value set meanwhile waits for the subscriber to be added, so it is not lost.
    synchronized(this) {
      value?.let { subscriber(it) }
      subscribers.add(subscriber)
    }
    onSubscribersChanged(subscribers.size)
    return object : Disposable {
      private var disposed = false

      override fun dispose() {
        if (disposed) return
        disposed = true
        subscribers.remove(subscriber)
        onSubscribersChanged(subscribers.size)
      }

      override fun isDisposed(): Boolean = disposed
    }
  }

  /** Called after a subscriber comes or goes, with the number left. */
  protected open fun onSubscribersChanged(count: Int) {}
}
