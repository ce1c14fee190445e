package com.solrerio

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The watch setup status last passed on to this process; none until setup reports one. */
class SetupStatusModel {
  private val status = ValueState<SetupState3>()

  fun status(): ValueState<SetupState3> = status

  fun currentStatus(): SetupState3? = status.getValue()

  /** Each status as it is passed on, the current one first. */
  fun getFlow(): Flow<SetupState3> = callbackFlow {
    val subscription = status.subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
  }
}
