package com.solrerio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Receives the sockets the watches open and connects each. */
class StartConnectionCoroutine(private val manager: BluetoothConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    coroutineScope(ReceiveBluetoothSocketStep(manager.socketChannel, manager, null))
  }
}
