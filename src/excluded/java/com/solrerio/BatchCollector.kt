/*
 * Collects each emitted watch's connection-state flow in turn, passing its states with that watch
 * to the shared downstream handler.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class BatchCollector(val downstream: WatchSyncHandler) : FlowCollector<List<Watch>?> {
    override suspend fun emit(value: List<Watch>?) {
        for (watch in value.orEmpty()) {
            flowOfStates(watch.device().connection().states()).collect(WatchStateCollector(downstream, watch))
        }
    }
}
