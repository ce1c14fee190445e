package com.solrerio

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.NodeClient
import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Sends the phone's language to the connected watches, so that they show it too. */
class LocaleUpdater(
  private val context: Context,
  private val nodeClient: NodeClient,
  private val messageClientSender: MessageClientSender
) {
  suspend fun update() {
    val languageTag = context.resources.configuration.locales[0].toLanguageTag()
    nodeClient.connectedNodes
      .awaitResult()
      .onSuccess { nodes ->
        Log.i(TAG, "Sending the language $languageTag to ${nodes.size} watches")
        for (node in nodes) {
          messageClientSender.sendMessage(node.id, LocaleMessagePath.PATH, languageTag.toByteArray())
        }
      }
      .onFailure { Log.w(TAG, "Failed to get the connected watches for the language $languageTag", it) }
  }

  companion object {
    @JvmField val TAG: String = LogUtils.truncateTag("LocaleUpdater").also { LogTagChecks.validateTag(it) }
  }
}

/** The locale change a [LocaleChangedReceiver] heard, handed to its locale updater. */
class LocaleChangedTask(private val receiver: LocaleChangedReceiver, continuation: Continuation<Unit>?) :
  (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    suspend { receiver.localeManager.update() }.startCoroutineUninterceptedOrReturn(continuation)
}
