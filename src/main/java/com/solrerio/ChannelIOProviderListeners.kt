package com.solrerio

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.Node
import java.io.InputStream

/** Tells [ChannelIOProvider] of a channel that closed, or whose input or output closed. */
class ChannelCloseCallback(private val provider: ChannelIOProvider) : ChannelClient.ChannelCallback() {
  override fun onChannelClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) =
    ChannelIOProvider.callHandleDisconnectError(provider, channel, "channel closed", closeReason, appSpecificErrorCode)

  override fun onInputClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) =
    ChannelIOProvider.callHandleDisconnectError(provider, channel, "input closed", closeReason, appSpecificErrorCode)

  override fun onOutputClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) =
    ChannelIOProvider.callHandleDisconnectError(provider, channel, "output closed", closeReason, appSpecificErrorCode)
}

/** Hands the connected nodes, once read, to [ChannelIOProvider]. */
class NodesListener(private val provider: ChannelIOProvider) : OnCompleteListener<List<@JvmSuppressWildcards Node>> {
  override fun onComplete(task: Task<List<Node>>) {
    if (task.isSuccessful) ChannelIOProvider.callHandleConnectedNodes(provider, task.result)
  }
}

/** Hands the connected nodes, each time they change, to [ChannelIOProvider]. */
class NodeEventListener(private val provider: ChannelIOProvider) : NodeClient.OnPendingResultListener {
  override fun onConnectedNodesChanged(nodes: List<Node>) = ChannelIOProvider.callHandleConnectedNodes(provider, nodes)
}

/** With the opened channel's input stream, asks for its output stream; both go to [ChannelIOProvider]. */
class ChannelStreamListener(private val provider: ChannelIOProvider, private val channel: ChannelClient.Channel) :
  OnCompleteListener<InputStream> {
  override fun onComplete(task: Task<InputStream>) {
    if (!task.isSuccessful) {
      ChannelIOProvider.callHandleInitError(provider, "failed to get input stream")
      return
    }
    val input = task.result
    ChannelIOProvider.getChannelClient(provider).getOutputStream(channel).addOnCompleteListener { output ->
      if (output.isSuccessful) ChannelIOProvider.callHandleStreamsReady(provider, input, output.result)
      else ChannelIOProvider.callHandleInitError(provider, "failed to get output stream")
    }
  }
}
