package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Hands a connection state to the flow StateChangeListener feeds. */
object StateDispatcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(sink: CoroutineScope, state: Int) {
        (sink as ProducerScope<Int>).trySend(state)
    }
}
