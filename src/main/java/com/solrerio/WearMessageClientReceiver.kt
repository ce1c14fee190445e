package com.solrerio

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient

/** The request services answering watches, and the listeners of their messages, registered on the Wearable message client by path. */
class WearMessageClientReceiver(private val messageClient: MessageClient) : MessageClientReceiver {
  override fun addListener(path: String, listener: MessageClient.RpcService): Task<Void> =
    messageClient.addRpcService(listener, path)

  override fun removeListener(path: String, listener: MessageClient.RpcService) {
    messageClient.removeRpcService(listener)
  }

  override fun addListener(path: String, listener: MessageClient.OnMessageReceivedListener): Task<Void> =
    messageClient.addListener(listener, Uri.parse("wear://*$path"), MessageClient.FILTER_LITERAL)

  override fun removeListener(path: String, listener: MessageClient.OnMessageReceivedListener) {
    messageClient.removeListener(listener)
  }
}
