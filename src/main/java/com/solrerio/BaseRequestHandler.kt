package com.solrerio

import com.google.android.gms.tasks.Task

/** Answers the requests a node sends under a path prefix it was registered for with WearListenerDispatcher. */
abstract class BaseRequestHandler {
  fun interface MessageRequest {
    /** The reply to [request] from [nodeId] at [path], or null when nothing answers it. */
    fun send(nodeId: String, path: String, request: ByteArray): Task<ByteArray>?
  }

  abstract val messageRequest: MessageRequest
}
