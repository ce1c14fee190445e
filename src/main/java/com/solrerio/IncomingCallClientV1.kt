package com.solrerio

import com.google.android.gms.wearable.NodeClient

/** Tells every connected watch about the incoming call, for watches without the incoming-call capability. */
class IncomingCallClientV1(private val messageClientSender: MessageClientSender, private val nodeClient: NodeClient) {
  suspend fun notifyCallState(callId: String) = sendToConnectedNodes(IncomingCallProtocol.V1_CALL_STATE_PATH, callId.toByteArray())

  suspend fun notifyCallEnded() = sendToConnectedNodes(IncomingCallProtocol.V1_CALL_ENDED_PATH, ByteArray(0))

  private suspend fun sendToConnectedNodes(path: String, payload: ByteArray) {
    for (node in nodeClient.connectedNodes.awaitResult().getOrNull().orEmpty()) {
      messageClientSender.sendMessage(node.id, path, payload).await()
    }
  }
}
