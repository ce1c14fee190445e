package com.solrerio

import android.bluetooth.BluetoothServerSocket
import android.util.Log
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

private fun logConnectionManager(message: String) {
  val tags = BtConnectionConstants.getTags()
  if (Log.isLoggable(tags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
    message.chunked(4064 - tags[1].length - 1 - tags[0].length).forEach { Log.d(tags[0], tags[1] + " " + it) }
  }
}

/** Listens on the proxy's fixed service UUID, which earlier watches connect to, and accepts their sockets. */
class ProduceLegacySocketCoroutine(private val manager: BluetoothConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val uuid = BtConnectionConstants.getServiceUuid()
    val serverSocket = manager.listenOnServerSocket(ProxyServiceRecord.LEGACY_NAME, uuid)
    coroutineScope(AcceptSocketCoroutine(manager, manager.socketChannel, uuid, serverSocket, null))
  }
}

/** Listens on the app's own proxy service UUID and accepts the watches' sockets. */
class ProduceSocketCoroutine(private val manager: BluetoothConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val serverSocket = manager.listenOnServerSocket(ProxyServiceRecord.NAME, manager.serviceUuid)
    coroutineScope(AcceptSocketCoroutine(manager, manager.socketChannel, manager.serviceUuid, serverSocket, null))
  }
}

/** Hands each socket a watch opens on [serverSocket] on to [sockets]; the server socket closes when the scope ends. */
class AcceptSocketCoroutine(
  private val manager: BluetoothConnectionManager,
  private val sockets: SendChannel<BluetoothAcceptedSocket>,
  private val uuid: UUID,
  private val serverSocket: BluetoothServerSocket,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A blocked accept() ends when the socket closes.
    scope.launch {
      try {
        awaitCancellation()
      } finally {
        serverSocket.close()
      }
    }
    while (scope.isActive) {
      val socket =
        try {
          runInterruptible { serverSocket.accept() }
        } catch (e: IOException) {
          currentCoroutineContext().ensureActive()
          throw e
        }
      manager.connectionHistory.record("ACCEPT ${socket.remoteDevice.address}:$uuid")
      sockets.send(BluetoothAcceptedSocket(socket, uuid))
    }
  }
}

/** Receives the watches' disconnections. */
class ReceiveDisconnectCoroutine(private val manager: BluetoothConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    coroutineScope(DisconnectEventHandler(manager.bluetoothDisconnectChannel, manager, null))
  }
}

object LegacySocketJobCompletionHandler : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = logConnectionManager("produceLegacyBluetoothSocket job complete")
}

object SocketJobCompletionHandler : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = logConnectionManager("produceBluetoothSocket job complete")
}

/** Decides when failed attempts stop being retried: after more than [maxAttempts] failures within [windowMillis]. */
class RetryLimiter(maxAttempts: Int, windowMillis: Long, clock: Clock) {
  private val failures = HealthFailureTracker(maxAttempts, windowMillis, clock)

  fun isLimitReached(): Boolean = failures.recordFailure()
}

/** The bytes a watch's connection sent and received. */
class TransferStatsEntry {
  val upload = TransferCounter()
  val download = TransferCounter()
}

/** Bytes counted with the time they passed, for totals over recent intervals. */
class TransferCounter {
  private val records = java.util.ArrayDeque<LongArray>()
  private var total = 0L

  @Synchronized
  fun record(time: Long, bytes: Int) {
    total += bytes
    records.addLast(longArrayOf(time, bytes.toLong()))
    while (records.first[0] < time - DAY) records.removeFirst()
  }

  /** The bytes of the last [intervalMillis] before [now]; all of them for an unbounded interval. */
  @Synchronized
  fun bytesWithin(now: Long, intervalMillis: Long): Long =
    if (intervalMillis > DAY) total else records.filter { it[0] >= now - intervalMillis }.sumOf { it[1] }

  private companion object {
    val DAY = java.util.concurrent.TimeUnit.HOURS.toMillis(24)
  }
}
