package com.solrerio

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A [StateSource] one can also wait on: [await] answers the current value, or the first one set. */
interface ObservableValue2<T> : StateSource<T> {
  suspend fun await(): T

  fun <R> map(transform: (T) -> R): ObservableValue2<R> = MappedObservableValue(this, transform)

  companion object {
    /** The first value [source] gives (its current one if set); the subscription ends with it. */
    suspend fun <T> firstValue(source: StateSource<T>): T =
      suspendCancellableCoroutine { continuation ->
        var subscription: Disposable? = null
        var done = false
        subscription = source.subscribe { value ->
          if (!done) {
            done = true
            subscription?.dispose()
            continuation.resume(value)
          }
        }
        if (done) subscription.dispose()
        continuation.invokeOnCancellation { subscription.dispose() }
      }
  }
}

/** [source]'s values passed through [transform]. */
class MappedObservableValue<S, T>(private val source: StateSource<S>, private val transform: (S) -> T) :
  ObservableValue2<T> {
  override fun getValue(): T? = source.getValue()?.let(transform)

  override fun subscribe(subscriber: (T) -> Unit): Disposable = source.subscribe { subscriber(transform(it)) }

  override suspend fun await(): T = ObservableValue2.firstValue(this)
}
