package com.solrerio

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient

/** The request services answering watches, registered on the Wearable message client by path. */
class WearMessageClientReceiver(private val messageClient: MessageClient) : MessageClientReceiver {
  override fun addListener(path: String, listener: MessageClient.RpcService): Task<Void> =
    messageClient.addRpcService(listener, path)

  override fun removeListener(path: String, listener: MessageClient.RpcService) {
    messageClient.removeRpcService(listener)
  }
}
