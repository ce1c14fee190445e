package com.solrerio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

/** Forgets each watch's connection once its node reports the disconnection. */
class DisconnectEventHandler(
  private val events: ReceiveChannel<BaseBluetoothEvent>,
  private val manager: BluetoothConnectionManager,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (scope.isActive) {
      val event = events.receive() as DisconnectedNode
      manager.connectionHistory.record("DISC ${event.node.nodeId}")
      manager.connections.remove(event.node.nodeId)
    }
  }
}
