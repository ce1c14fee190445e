package com.solrerio

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WearableStatusCodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageSenderTest {
  /** The Wearable service's answer when the node is not connected. */
  private class NodeNotConnected(context: Context) : MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
    private fun <T> fail(): Task<T> = Tasks.forException(ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)))
    override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> = fail()
    override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> = fail()
    override fun addListener(listener: OnMessageReceivedListener): Task<Void> = fail()
    override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> = fail()
    override fun addRpcService(service: RpcService, path: String): Task<Void> = fail()
    override fun addRpcService(service: RpcService, path: String, pathFilter: String): Task<Void> = fail()
    override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = fail()
    override fun removeRpcService(service: RpcService): Task<Boolean> = fail()
  }

  @Test
  fun sendsToAnAbsentNodeEndInFailureNotInAThrow() {
    val sender: MessageClientSender = MessageSender(NodeNotConnected(RuntimeEnvironment.getApplication()))
    val outcomes = ArrayList<BondResult>()
    sender.sendMessage("node", "/bugreport/bugreport").addListener { outcomes.add(it) }
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(BondResult.FAILURE), outcomes)
    assertNull(runBlocking { sender.sendRequest("node", "/device_info/android_id") })
  }
}
