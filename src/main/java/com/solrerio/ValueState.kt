package com.solrerio

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A StateSource the library sets itself: subscribers get the current value (once set) and each later one.
 * The library's code reads and sets it under several names (get/set, getState/setState, update, emit...)
 * and hands out its read-only side under as many (asObservable, asReadOnly, asStream, observe...).
 */
open class ValueState<T>(initial: T? = null) : ObservableValue2<T> {
  private val subscribers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()
  @Volatile private var value: T? = initial

  override fun getValue(): T? = value

  fun setValue(newValue: T) {
    value = newValue
    subscribers.forEach { it(newValue) }
  }

  fun get(): T? = value

  fun getState(): T? = value

  fun currentValue(): T? = value

  fun set(newValue: T) = setValue(newValue)

  fun setState(newValue: T) = setValue(newValue)

  fun update(newValue: T) = setValue(newValue)

  fun publish(newValue: T) = setValue(newValue)

  fun emit(newValue: T) = setValue(newValue)

  fun c(newValue: T) = setValue(newValue)

  fun asObservable(): ObservableValue2<T> = this

  fun asObservableValue(): ObservableValue2<T> = this

  fun asReadOnly(): ObservableValue2<T> = this

  fun asReadable(): ObservableValue2<T> = this

  fun asStream(): ObservableValue2<T> = this

  fun getStateFlow(): ObservableValue2<T> = this

  fun observe(): ObservableValue2<T> = this

  fun observeState(): ObservableValue2<T> = this

  fun observeEvents(): ObservableValue2<T> = this

  fun getStateStream(): ObservableValue2<T> = this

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
