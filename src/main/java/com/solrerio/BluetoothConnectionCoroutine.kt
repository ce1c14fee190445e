package com.solrerio

import android.util.Log
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Announces a connected watch's node to the network side, runs the node's read and write loops
 * until both end, then closes the socket.
 */
class BluetoothConnectionCoroutine(
  private val connection: BluetoothConnection,
  private val exceptionHandler: CoroutineExceptionHandler,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val node = connection.node
    connection.bluetoothEventChannel.send(NodeConnectedEvent(node))
    try {
      coroutineScope {
        val context = connection.ioDispatcher.dispatcher + exceptionHandler
        val readJob = launch(context) { node.startReadLoop() }
        val writeJob = launch(context) { node.startWriteLoop() }
        readJob.join()
        writeJob.join()
      }
    } finally {
      val tags = connection.logTags
      if (Log.isLoggable(tags[0], Log.INFO)) Log.i(tags[0], tags[1] + " Bluetooth connection finishing")
      try {
        connection.socket.close()
      } catch (e: IOException) {
        if (Log.isLoggable(tags[0], Log.WARN)) Log.w(tags[0], tags[1] + " Failed to close bluetooth socket", e)
      }
    }
  }
}
