package com.solrerio

/** Tells the watches about the phone's incoming call. */
interface IncomingCallClient {
  /** The call [callId] (the caller's number) rings. */
  suspend fun notifyCallState(callId: String)

  /** No call rings any more. */
  suspend fun notifyCallEnded()
}
