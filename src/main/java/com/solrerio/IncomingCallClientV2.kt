package com.solrerio

/** Has the watches that announce the incoming-call capability create the incoming call themselves. */
class IncomingCallClientV2(private val messageClientSender: MessageClientSender, private val capabilityManager: CapabilityManager) {
  suspend fun notifyCallState(callId: String) = sendToCapableNodes(IncomingCallProtocol.V2_CREATE_INCOMING_CALL_PATH, callId.toByteArray())

  suspend fun notifyCallEnded() = sendToCapableNodes(IncomingCallProtocol.V2_CALL_ENDED_PATH, ByteArray(0))

  private suspend fun sendToCapableNodes(path: String, payload: ByteArray) {
    for (node in capabilityManager.getNodesWithCapability(CapabilityType.INCOMING_CALL_CREATE.capability)) {
      messageClientSender.sendMessage(node.id, path, payload).await()
    }
  }
}
