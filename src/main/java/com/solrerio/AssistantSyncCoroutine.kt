package com.solrerio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the connected watch for the apps it preloads for the assistant and keeps its answer in the
 * setup state; the setup is then started. A request the watch does not answer leaves it unstarted,
 * so a later step change asks again.
 */
class AssistantSyncCoroutine(private val listener: AssistantSetupListener, private val nodeId: String) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val reply = AssistantSetupListener.getMessageClientSender(listener).sendRequest(nodeId, ASSISTANT_SETUP_PATH) ?: return
    suspendCoroutineUninterceptedOrReturn<Any?> { AssistantSetupListener.handleSetupMessage(listener, reply, it) }
    AssistantSetupListener.setSetupStarted(listener, true)
  }
}
