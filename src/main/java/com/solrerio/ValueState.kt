package com.solrerio

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A StateSource the library sets itself: subscribers get the current value (once set) and each later one. */
open class ValueState<T>(initial: T? = null) : ObservableValue2<T> {
  private val subscribers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()
  @Volatile private var value: T? = initial

  override fun getValue(): T? = value

  fun setValue(newValue: T) {
    value = newValue
    subscribers.forEach { it(newValue) }
  }

  override suspend fun await(): T = ObservableValue2.firstValue(this)

  /** The values as a flow: the current one (once set), then each later one, until the collector stops. */
  fun asFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
  }

  override fun subscribe(subscriber: (T) -> Unit): Disposable {
    subscribers.add(subscriber)
    onSubscribersChanged(subscribers.size)
    value?.let { subscriber(it) }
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
