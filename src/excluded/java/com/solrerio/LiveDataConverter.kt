package com.solrerio

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Converts Flow to LiveData; the current value of a StateFlow is set right away.
 */
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutInMs: Long = 5000L) = liveData(context, timeoutInMs) {
    collect(::emit)
}.also {
    // A StateFlow always has a value, so it is pushed now instead of waiting for the first
    // collection.
    if (this is StateFlow<T>) {
        // setValue is allowed only on the main thread; other threads must post.
        if (ArchTaskExecutor.getInstance().isMainThread) {
            it.value = value
        } else {
            it.postValue(value)
        }
    }
}
