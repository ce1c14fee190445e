package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The editing session's state changes, as requested; collectors act on each one. */
class StateMachine {
  private val transitions = MutableSharedFlow<WatchFaceSessionState>(extraBufferCapacity = 16)

  fun states(): Flow<WatchFaceSessionState> = transitions

  suspend fun transitionTo(state: WatchFaceSessionState) {
    transitions.emit(state)
  }
}

/** Where an editing session stands. */
enum class WatchFaceSessionState {
  SESSION_STARTING,
  SESSION_ONGOING,
  SESSION_CLOSED_UNEXPECTEDLY,
  SESSION_CLOSED_MANUALLY
}
