package com.solrerio

import android.Manifest
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** A started phone switch of a paired watch ends when the watch replies it cancelled, or once the watch left this phone. */
@RunWith(RobolectricTestRunner::class)
class PhoneSwitchingCompletionTest {
  private val context = RuntimeEnvironment.getApplication()
  private val listeners = mutableMapOf<String, MessageClient.OnMessageReceivedListener>()
  private val receiver =
    object : MessageClientReceiver {
      override fun addService(pathPrefix: String, service: BaseRequestHandler) {}

      override fun removeService(pathPrefix: String, service: BaseRequestHandler) {}

      override fun addListener(path: String, listener: MessageClient.OnMessageReceivedListener): Task<Void> {
        listeners[path] = listener
        return Tasks.forResult(null)
      }

      override fun removeListener(path: String, listener: MessageClient.OnMessageReceivedListener) {
        listeners.remove(path, listener)
      }
    }

  @Before
  fun startTheLibrary() {
    context.applicationInfo.processName = context.packageName
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    val playServices = PackageInfo().apply { packageName = "com.google.android.gms" }
    playServices.longVersionCode = Wear3Support.globalRequirements().requiredVersion()
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
  }

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  private fun message(node: String, path: String) =
    object : MessageEvent {
      override fun getRequestId() = 1
      override fun getPath() = path
      override fun getData() = ByteArray(0)
      override fun getSourceNodeId() = node
    }

  private fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      check(System.currentTimeMillis() < end) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  private fun setBonded(bonded: Boolean) {
    shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    val watch = adapter.getRemoteDevice(WATCH)
    val parcel = Parcel.obtain()
    parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH)
    parcel.setDataPosition(0)
    shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel))
    parcel.recycle()
    shadowOf(adapter).setBondedDevices(if (bonded) setOf(watch) else emptySet())
    PairedWatchesNotifier(null).sendWatchPairedBroadcast(context)
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun startedSwitch(): Pair<kotlinx.coroutines.Deferred<PhoneSwitchingState>, WearDeviceManager> {
    val watches = CompanionSdk.INSTANCE.properties.watchManager() as WearDeviceManager
    awaitUntil { watches.updates().getValue() != null }
    setBonded(true)
    awaitUntil { watches.getWatchByPeerId(WATCH) != null }
    val model = watches.getWatchByPeerId(WATCH)!!.phoneSwitching as PhoneSwitchingModel
    model.messageClientReceiver = receiver
    val completion = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { model.awaitCompletion(WATCH) }
    return completion to watches
  }

  @Test
  fun theWatchsCancelReplyAbortsTheSwitchAndAnotherNodesIsIgnored() {
    val (completion, _) = startedSwitch()
    awaitUntil { listeners[MessagePaths.CANCEL_REPLY.path] != null }
    val cancel = listeners.getValue(MessagePaths.CANCEL_REPLY.path)

    cancel.onMessageReceived(message("other-node", MessagePaths.CANCEL_REPLY.path))
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(completion.isCompleted)

    cancel.onMessageReceived(message(WATCH, MessagePaths.CANCEL_REPLY.path))
    awaitUntil { completion.isCompleted }
    assertEquals(PhoneSwitchingState.ABORTED, runBlocking { completion.await() })
    assertTrue(listeners.isEmpty())
  }

  @Test
  fun theSwitchFinishesOnceTheWatchIsNoLongerPairedWithThisPhone() {
    val (completion, _) = startedSwitch()
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(completion.isCompleted)

    setBonded(false)
    awaitUntil { completion.isCompleted }
    assertEquals(PhoneSwitchingState.FINISHED, runBlocking { withTimeout(1000) { completion.await() } })
    assertTrue(listeners.isEmpty())
  }

  private companion object {
    const val WATCH = "00:11:22:33:44:55"
  }
}
