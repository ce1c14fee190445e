package com.solrerio

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** The paired watches, each time the watch manager's list of them changes. */
class CarrierConfigFlow(private val watchManager: WatchManager) : Flow<List<Watch>> {
  private val watches = callbackFlow {
    val subscription = watchManager.updates().subscribe { peerIds -> trySend(peerIds.mapNotNull(watchManager::getWatchByPeerId)) }
    awaitClose { subscription.dispose() }
  }

  override suspend fun collect(collector: FlowCollector<List<Watch>>) = watches.collect(collector)
}
