package com.solrerio

import android.content.pm.PackageInfo
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WearableStatusCodes
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MessageReceiverTest {
  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  /**
   * A lock change: the library's lock screen repository registers its responders through the graph's
   * message receiver on the listener dispatcher; the watch's request that the new lock is set, handed
   * to the dispatcher as Play services hands it, reaches them and is answered, and the stream reports
   * it; another node's is answered and dropped, and a request on a path no service holds gets no reply.
   */
  @Test
  fun theWatchsLockRequestsReachTheRepositorysRespondersThroughTheDispatcher() {
    val context = RuntimeEnvironment.getApplication()
    val playServices = PackageInfo()
    playServices.packageName = "com.google.android.gms"
    playServices.setLongVersionCode(Wear3Support.globalRequirements().requiredVersion())
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
    val dispatcher = Robolectric.buildService(AppProcessWearableListenerService::class.java).create().get().dispatcher
    val states = mutableListOf<LockScreenConfigApi.ConfigurationState>()
    val stream =
      CoroutineScope(Dispatchers.Main).launch {
        LockScreenConfigController("watch-1").lockScreenManager.openStream("watch-1", LockType.PIN).collect { states.add(it) }
      }
    val path = "/lock_screen/rpc/notify_configuration_finished_request"
    DartSide.awaitUntil { dispatcher.findRequestHandler(path) != null }
    val configured = ConfigurationFinished.newBuilder().setScreenLockResult(ScreenLockResult.SCREEN_LOCK_CONFIGURED).build().toByteArray()

    val otherNode = dispatcher.onRequest("watch-2", path, configured)!!
    DartSide.awaitUntil { otherNode.isComplete }
    assertEquals(0, otherNode.result.size)
    assertEquals(emptyList<LockScreenConfigApi.ConfigurationState>(), states)
    val reply = dispatcher.onRequest("watch-1", path, configured)!!
    DartSide.awaitUntil { reply.isComplete }
    assertEquals(ConfigurationFinishedResponse.getDefaultInstance(), ConfigurationFinishedResponse.parseFrom(reply.result))
    assertEquals(listOf(LockScreenConfigApi.ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH), states)

    assertNull(dispatcher.onRequest("watch-1", "/lock_screen/rpc/other", configured))
    stream.cancel()
  }

  /** A lock change given up while its change request is still out takes its responders off the dispatcher. */
  @Test
  fun aLockStreamCancelledDuringItsChangeRequestRemovesItsResponders() {
    val context = RuntimeEnvironment.getApplication()
    val playServices = PackageInfo()
    playServices.packageName = "com.google.android.gms"
    playServices.setLongVersionCode(Wear3Support.globalRequirements().requiredVersion())
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
    val dispatcher = Robolectric.buildService(AppProcessWearableListenerService::class.java).create().get().dispatcher
    val stream =
      CoroutineScope(Dispatchers.Main).launch {
        LockScreenConfigController("watch-1").lockScreenManager.openStream("watch-1", LockType.PIN).collect {}
      }
    val path = "/lock_screen/rpc/notify_configuration_finished_request"
    DartSide.awaitUntil { dispatcher.findRequestHandler(path) != null }

    stream.cancel()

    DartSide.awaitUntil { stream.isCompleted }
    assertNull(dispatcher.findRequestHandler(path))
    assertNull(dispatcher.findRequestHandler("/lock_screen/rpc/notify_configuration_started_request"))
    assertNull(dispatcher.findRequestHandler("/lock_screen/rpc/notify_lock_screen_unlock_finished_request"))
  }

  /**
   * The live registration: a listener is added for every path under its prefix on any node, and a
   * registration Play services refuses is logged under the messenger's tag.
   */
  @Test
  fun theLiveMessengerRegistersByPrefixAndLogsARefusedRegistration() {
    val registered = ArrayList<Pair<Uri, Int>>()
    val client =
      object : MessageClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> {
          registered.add(uri to filterType)
          return Tasks.forException(ApiException(Status(WearableStatusCodes.ERROR)))
        }

        override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> = throw UnsupportedOperationException()
        override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> = throw UnsupportedOperationException()
        override fun addListener(listener: OnMessageReceivedListener): Task<Void> = throw UnsupportedOperationException()
        override fun addRpcService(service: RpcService, path: String): Task<Void> = throw UnsupportedOperationException()
        override fun addRpcService(service: RpcService, path: String, pathFilter: String): Task<Void> = throw UnsupportedOperationException()
        override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = throw UnsupportedOperationException()
        override fun removeRpcService(service: RpcService): Task<Boolean> = throw UnsupportedOperationException()
      }

    LiveListenerMessenger(client).addListener("/lock_screen/rpc", WearListenerDispatcher())

    assertEquals(listOf(Uri.parse("wear://*/lock_screen/rpc") to MessageClient.FILTER_PREFIX), registered)
    assertEquals(listOf("Unable to add listener for pathPrefix /lock_screen/rpc"), ShadowLog.getLogsForTag(LiveListenerMessenger.TAG).map { it.msg })
  }
}
