package com.solrerio

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Calls transform with the latest value of every flow once each has emitted at least once.
 */
@PublishedApi
internal suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = coroutineScope {
    val size = flows.size
    // With no flows nothing is collected or emitted.
    if (size == 0) {
        return@coroutineScope
    }

    // Latest value of every flow, UNINITIALIZED until that flow has emitted
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(UNINITIALIZED)
    // Capacity equals the flow count, so each collector can send one value without waiting.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    var remainingElements: Int = size // Number of flows that have not emitted yet
    for (i in 0 until size) {
        // Coroutine per flow that is collecting it
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    // Gives other collectors a turn so one fast flow cannot starve the rest.
                    yield()
                }
            } finally {
                // Close channel once the last flow is done
                if (nonClosed.decrementAndGet() == 0) {
                    // Closing ends the receive loop below.
                    resultChannel.close()
                }
            }
        }
    }

    // Epoch in which each flow last delivered a value
    val lastReceivedEpoch = ByteArray(size)
    // The byte wraps around; a stale match only ends a batch early, since the value is already
    // stored.
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        // The first receive of an epoch suspends; stop when the channel is closed
        var indexedValue: IndexedValue<Any?> = resultChannel.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = indexedValue.index
            val previous = latestValues[index]
            latestValues[index] = indexedValue.value
            if (previous === UNINITIALIZED) --remainingElements
            // A second value from the same flow ends the batch
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            // Drains already buffered values without suspending, so several updates collapse into
            // one transform call.
            indexedValue = resultChannel.tryReceive().getOrNull() ?: break
        }

        // Emit if we can
        if (remainingElements == 0) {
            // With a null array, transform sees latestValues itself, which later updates
            // overwrite.
            val array = arrayFactory()
            if (array == null) {
                @Suppress("UNCHECKED_CAST")
                transform(latestValues as Array<T>)
            } else {
                @Suppress("UNCHECKED_CAST")
                (latestValues as Array<T?>).copyInto(array)
                @Suppress("UNCHECKED_CAST")
                transform(array as Array<T>)
            }
        }
    }
}
