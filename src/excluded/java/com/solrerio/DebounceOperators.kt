/*
 * Debounces a flow: a value is passed downstream only after its selected timeout passes with no
 * newer upstream value, and a value still pending when upstream completes is emitted at the end.
 * debounceMillis and debounceDuration each turn their argument into a per-value millisecond
 * selector for debounceInternal. debounceInternal starts a producer that forwards upstream values
 * into a channel. Its loop then races that channel against the pending value's timeout.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow

public object DebounceOperators {

    @JvmStatic
    public fun <T> debounceMillis(upstream: Flow<T>, timeoutMillis: Long): Flow<T> {
        require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
        // A zero timeout returns upstream unchanged, so no channel or producer coroutine is
        // created.
        return if (timeoutMillis == 0L) upstream else debounceInternal(upstream) { timeoutMillis }
    }

    @JvmStatic
    public fun <T> debounceDuration(upstream: Flow<T>, timeout: (T) -> Durations): Flow<T> {
        return debounceInternal(upstream) { timeout(it).toDelayMillis() }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun <T> debounceInternal(upstream: Flow<T>, timeoutMillisSelector: (T) -> Long): Flow<T> =
        scopedFlow { downstream ->
            // null values travel through the channel as the NULL marker
            val values = produce<Any> {
                upstream.collect { value -> send(value ?: NULL) }
            }

            // null: nothing pending, DONE: upstream has completed
            var lastValue: Any? = null
            while (lastValue !== DONE) {
                var timeoutMillis = 0L
                if (lastValue != null) {
                    // The timeout is chosen for each pending value; a zero result emits it at once
                    // and leaves nothing to wait for.
                    timeoutMillis = timeoutMillisSelector((if (lastValue === NULL) null else lastValue) as T)
                    require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                    if (timeoutMillis == 0L) {
                        downstream.emit((if (lastValue === NULL) null else lastValue) as T)
                        lastValue = null
                    }
                }

                // either the pending value times out or a new value (or the end) arrives
                select<Unit> {
                    if (lastValue != null) {
                        // Example with a 300 ms timeout: A arrives at 0 ms and B at 100 ms; B
                        // replaces A, which is dropped, and B is emitted at 400 ms.
                        onTimeout(timeoutMillis) {
                            downstream.emit((if (lastValue === NULL) null else lastValue) as T)
                            lastValue = null
                        }
                    }
                    values.onReceiveCatching { result ->
                        if (!result.isClosed) {
                            lastValue = result.getOrNull()
                        } else {
                            // An upstream failure is rethrown here; on normal completion any
                            // pending value is emitted before the loop ends.
                            result.exceptionOrNull()?.let { throw it }
                            if (lastValue != null) {
                                downstream.emit((if (lastValue === NULL) null else lastValue) as T)
                            }
                            lastValue = DONE
                        }
                    }
                }
            }
        }
}
