/*
 * Sends incoming-call state to a node through V2 or V1. The choice depends on whether any node
 * reports INCOMING_CALL_CREATE capability. The capability lookup runs again on every call, so the
 * choice follows the current set of nodes.
 */
package com.solrerio

import android.util.Log

class IncomingCallRepository(
    private val incomingCallClientImplV1: IncomingCallClientV1,
    private val incomingCallClientImplV2: IncomingCallClientV2,
    private val capabilityManager: CapabilityManager
) : IncomingCallClient {
    override suspend fun notifyCallState(callId: String) {
        withCapability { hasCapabilitySupportIncomingCallCreate ->
            if (hasCapabilitySupportIncomingCallCreate) {
                this.incomingCallClientImplV2.notifyCallState(callId)
            } else {
                this.incomingCallClientImplV1.notifyCallState(callId)
            }
        }
    }

    override suspend fun notifyCallEnded() {
        withCapability { hasCapabilitySupportIncomingCallCreate ->
            if (hasCapabilitySupportIncomingCallCreate) {
                this.incomingCallClientImplV2.notifyCallEnded()
            } else {
                this.incomingCallClientImplV1.notifyCallEnded()
            }
        }
    }

    private suspend fun withCapability(block: suspend (hasCapabilitySupportIncomingCallCreate: Boolean) -> Unit) {
        val supportedNodes = this.capabilityManager.getNodesWithCapability(
            CapabilityType.INCOMING_CALL_CREATE.capability
        )
        val tag = IncomingCallConstants.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            "supportedNodes: $supportedNodes".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // One capable node is enough to pick V2; an empty list falls back to V1.
        val contains = supportedNodes.isNotEmpty()
        block.invoke(contains)
    }
}
