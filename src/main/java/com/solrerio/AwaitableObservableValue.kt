package com.solrerio

import androidx.lifecycle.LiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** An [ObservableValue] one can also wait on: [await] answers the current value, or the first one set. */
interface AwaitableObservableValue<T> : ObservableValue<T> {
  suspend fun await(): T

  override fun observe(function1: (T) -> Unit): Disposable = subscribe(function1)

  override fun asFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
  }

  override fun asLiveData(): LiveData<T> = object : LiveData<T>() {
    private var subscription: Disposable? = null

    override fun onActive() {
      subscription = subscribe { postValue(it) }
    }

    override fun onInactive() {
      subscription?.dispose()
      subscription = null
    }
  }

  override fun <R> map(transform: (T) -> R): AwaitableObservableValue<R> = MappedObservableValue(this, transform)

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
  AwaitableObservableValue<T> {
  override fun getValue(): T? = source.getValue()?.let(transform)

  override fun subscribe(subscriber: (T) -> Unit): Disposable = source.subscribe { subscriber(transform(it)) }

  override suspend fun await(): T = AwaitableObservableValue.firstValue(this)
}
