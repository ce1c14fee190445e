package com.solrerio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

/**
 * Connects each accepted Bluetooth socket while the scope is active. A watch's transfer stats are
 * kept across its connections; a new connection from the same address replaces the earlier one.
 */
class ReceiveBluetoothSocketStep(
  private val sockets: ReceiveChannel<BluetoothAcceptedSocket>,
  private val manager: BluetoothConnectionManager,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (scope.isActive) {
      val accepted = sockets.receive()
      val address = accepted.btSocket.remoteDevice.address
      manager.connectionHistory.record("CONN $address:${accepted.uuid}")
      val stats = synchronized(manager.transferStats) { manager.transferStats.getOrPut(address) { TransferStatsEntry() } }
      val connection =
        BluetoothConnection(
          accepted.btSocket,
          manager.ioDispatcher,
          manager.networkConnectionManager,
          manager.bluetoothEventChannel,
          manager.bluetoothDisconnectChannel,
          stats
        )
      manager.connections[address] = connection
      connection.connect(scope)
    }
  }
}
