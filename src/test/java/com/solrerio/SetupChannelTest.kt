package com.solrerio

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.net.Uri
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import androidx.room.Room
import com.google.android.libraries.wear.companion.database.WearDatabase
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupChannelTest {
  /** The watch's end of the setup channel: what the phone writes comes out of [fromPhone]; what is written to [toPhone] reaches the phone. */
  private class WatchEnd(context: Context) : ChannelClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
    val fromPhone = PipedInputStream(1 shl 16)
    private val phoneOut = PipedOutputStream(fromPhone)
    private val phoneIn = PipedInputStream(1 shl 16)
    val toPhone = PipedOutputStream(phoneIn)
    var openedPath: String? = null

    private val channel =
      object : Channel {
        override fun getNodeId() = "watch-node"
        override fun getPath() = openedPath!!
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
      }

    override fun openChannel(nodeId: String, path: String): Task<Channel> {
      openedPath = path
      return Tasks.forResult(channel)
    }

    override fun getOutputStream(channel: Channel): Task<OutputStream> = Tasks.forResult(phoneOut)
    override fun getInputStream(channel: Channel): Task<InputStream> = Tasks.forResult(phoneIn)
    override fun close(channel: Channel): Task<Void> = Tasks.forResult(null)
    override fun close(channel: Channel, errorCode: Int): Task<Void> = Tasks.forResult(null)
    override fun receiveFile(channel: Channel, uri: Uri, append: Boolean): Task<Void> = throw UnsupportedOperationException()
    override fun sendFile(channel: Channel, uri: Uri): Task<Void> = throw UnsupportedOperationException()
    override fun sendFile(channel: Channel, uri: Uri, startOffset: Long, length: Long): Task<Void> = throw UnsupportedOperationException()
    override fun registerChannelCallback(callback: ChannelCallback): Task<Void> = throw UnsupportedOperationException()
    override fun registerChannelCallback(channel: Channel, callback: ChannelCallback): Task<Void> = throw UnsupportedOperationException()
    override fun unregisterChannelCallback(callback: ChannelCallback): Task<Boolean> = throw UnsupportedOperationException()
    override fun unregisterChannelCallback(channel: Channel, callback: ChannelCallback): Task<Boolean> = throw UnsupportedOperationException()

    /** The phone's next message past the status and system info requests it makes on connecting. */
    fun next(): SetupChannelMessage {
      var message = SetupChannelMessage.parseDelimitedFrom(fromPhone)
      while (message.type == SetupChannelMessage.Type.COMMAND) message = SetupChannelMessage.parseDelimitedFrom(fromPhone)
      return message
    }

    fun send(message: SetupChannelMessage) {
      message.writeDelimitedTo(toPhone)
      toPhone.flush()
    }
  }

  private fun statusDao() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WearDatabase::class.java).build().getWatchSetupStatusDao()

  private fun status(status: LastSentStatus) =
    SetupChannelMessage.newBuilder().setType(SetupChannelMessage.Type.STATUS).setStatus(SetupChannelStatus.newBuilder().setStatus(status)).build()

  @Test
  fun theWatchsStatusesAndCapabilitiesComeBackOnTheChannelAndThePhonesTimeGoesOut() {
    val watch = WatchEnd(RuntimeEnvironment.getApplication())
    val controller = ConnectionController(TelephonyInfoProvider(RuntimeEnvironment.getApplication()), watch, statusDao(), Dispatchers.IO)
    controller.start("watch-node", "00:11:22:33:44:55")
    DartSide.awaitUntil { controller.protoWriter != null }
    assertEquals(SetupChannelProtocol.CHANNEL_PATH, watch.openedPath)

    // A resumable status from a watch that never said it supports resumable setup is dropped.
    watch.send(status(LastSentStatus.STATUS_EXITING_TO_WATCHFACE))
    watch.send(status(LastSentStatus.READY))
    watch.send(
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.SETUP_CAPABILITIES)
        .setSetupCapabilities(SetupChannelCapabilities.newBuilder().addCapabilities(SetupCapability.TETHER_CONFIG))
        .build()
    )
    DartSide.awaitUntil { controller.isWatchReady.isCompleted && controller.setupCapabilities.isCompleted }
    assertEquals(listOf(SetupCapability.TETHER_CONFIG), controller.setupCapabilities.getCompleted())
    assertTrue(controller.exitingToWatchfaceFlow().replayCache.isEmpty())
    watch.send(status(LastSentStatus.STATUS_READY_RESUMABLE_OOBE))
    watch.send(status(LastSentStatus.STATUS_EXITING_TO_WATCHFACE))
    DartSide.awaitUntil { controller.exitingToWatchfaceFlow().replayCache.isNotEmpty() }

    val sent = CoroutineScope(Dispatchers.Main).launch { controller.sendCurrentTimeAndWait() }
    val read = Executors.newSingleThreadExecutor().submit<SetupChannelMessage> { watch.next() }
    DartSide.awaitUntil { sent.isCompleted && read.isDone }
    assertEquals(SetupChannelMessage.Type.TIME, read.get(1, TimeUnit.SECONDS).type)
    assertFalse(controller.isWatchComplete.isCompleted)
    controller.stop()
  }

  @Test
  fun theLastStatusSentAndReceivedOnTheChannelIsRecordedForTheWatch() {
    val watch = WatchEnd(RuntimeEnvironment.getApplication())
    val dao = statusDao()
    runBlocking { WatchSetupStatusRepository(dao).saveStatus("00:11:22:33:44:55", SetupState3.STARTED) }
    val controller = ConnectionController(TelephonyInfoProvider(RuntimeEnvironment.getApplication()), watch, dao, Dispatchers.IO)
    controller.start("watch-node", "00:11:22:33:44:55")
    DartSide.awaitUntil { controller.protoWriter != null }

    watch.send(status(LastSentStatus.READY))
    val sent = CoroutineScope(Dispatchers.Main).launch { controller.sendCriticalPhaseComplete() }
    val read = Executors.newSingleThreadExecutor().submit<SetupChannelMessage> { watch.next() }
    DartSide.awaitUntil { sent.isCompleted && read.isDone }
    assertEquals(LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE, read.get(1, TimeUnit.SECONDS).status.status)
    // Recorded under the lowercased address the repository keys the watch by.
    DartSide.awaitUntil {
      val record = runBlocking { dao.getReportStatus("00:11:22:33:44:55").first() }
      record?.lastReceivedStatus == LastSentStatus.READY && record.lastSentStatus == LastSentStatus.STATUS_CRITICAL_PHASE_COMPLETE
    }
    controller.stop()
  }

  @Test
  fun onConnectingThePhoneAsksTheWatchsStatusAndAnswersItsConnectionInfoRequestWithThePhonesOperator() {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
    telephony.setNetworkOperator("310260")
    telephony.setNetworkOperatorName("Carrier")
    val watch = WatchEnd(context)
    val controller = ConnectionController(TelephonyInfoProvider(context), watch, statusDao(), Dispatchers.IO)
    controller.start("watch-node", "00:11:22:33:44:55")
    DartSide.awaitUntil { controller.protoWriter != null }
    // On connecting, the phone asks the watch, not yet past setup, for its status and system info.
    val asked = Executors.newSingleThreadExecutor().submit<List<SetupChannelMessage>> { List(2) { SetupChannelMessage.parseDelimitedFrom(watch.fromPhone) } }
    DartSide.awaitUntil { asked.isDone }
    assertEquals(listOf(SetupChannelHeartbeat.Type.GET_STATUS, SetupChannelHeartbeat.Type.GET_SYSTEM_INFO), asked.get().map { it.command.type })

    val read = Executors.newSingleThreadExecutor().submit<SetupChannelMessage> { watch.next() }
    watch.send(
      SetupChannelMessage.newBuilder()
        .setType(SetupChannelMessage.Type.COMMAND)
        .setCommand(SetupChannelHeartbeat.newBuilder().setType(SetupChannelHeartbeat.Type.GET_CONNECTION_INFO))
        .build()
    )
    DartSide.awaitUntil { read.isDone }
    val answer = read.get(1, TimeUnit.SECONDS)
    assertEquals(SetupChannelMessage.Type.CONNECTION_INFO, answer.type)
    assertEquals(OperatorInfo.newBuilder().setOperator("Carrier").setMcc(310).setMnc(260).build(), answer.connectionInfo.operatorInfo)
    controller.stop()
  }

  /** Once the watch is ready, the phone asks it for its FRP status until it answers. */
  @Test
  fun theWatchsFrpStatusIsAskedForUntilItAnswers() {
    val sent = ArrayList<Pair<String, String>>()
    val sender = object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
        synchronized(sent) { sent.add(nodeId to path) }
        return AssociationStatusStream()
      }
      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }
    var listener: MessageClient.OnMessageReceivedListener? = null
    val manager = FrpStatusManager(MainCoroutineDispatcher(Dispatchers.Main), sender) { path, l ->
      assertEquals(FactoryResetProtectionConfig.STATUS_RESPONSE_ROUTE.path, path)
      listener = l
      Tasks.forResult(null)
    }

    manager.setReady("watch-node")
    DartSide.awaitUntil { synchronized(sent) { sent.isNotEmpty() } }
    assertEquals("watch-node" to FactoryResetProtectionConfig.STATUS_REQUEST_ROUTE.path, sent[0])
    fun answer(node: String, active: Boolean) = listener!!.onMessageReceived(object : MessageEvent {
      override fun getRequestId() = 1
      override fun getPath() = FactoryResetProtectionConfig.STATUS_RESPONSE_ROUTE.path
      override fun getData(): ByteArray = FrpStatusResponse.newBuilder().setActive(active).build().toByteArray()
      override fun getSourceNodeId() = node
    })
    // Another watch's answer is not this one's.
    answer("other-node", false)
    assertEquals(FrpStatus.NOT_INITIALIZED, manager.connectionState.value)
    answer("watch-node", true)

    DartSide.awaitUntil { manager.connectionState.value == FrpStatus.ACTIVE }
    assertEquals(1, synchronized(sent) { sent.size })
  }

  @Test
  fun theExitStepEndsOnTheWatchsExitMessageClosingTheSetupChannelOnceDataSyncIsAwaited() {
    val context = RuntimeEnvironment.getApplication()
    val controller = ConnectionController(TelephonyInfoProvider(context), WatchEnd(context), statusDao(), Dispatchers.IO)
    controller.start("watch-node", "00:11:22:33:44:55")
    DartSide.awaitUntil { controller.protoWriter != null }
    val dispatcher = WearListenerDispatcher()
    val receiver = PathListenerBridge(dispatcher)
    val setupState =
      SetupState2(
        WatchPrefs(context),
        context.getSystemService(BluetoothManager::class.java).adapter,
        ProtoFileDataSource(File(context.filesDir, "setup_states.pb"), SetupStatesResponse::parseFrom, SetupStatesResponse.getDefaultInstance()),
        FeatureFlags(),
        Dispatchers.Main
      )
    val step = ExitSetupStep(controller, MainCoroutineDispatcher(Dispatchers.Main), setupState, WatchAnswering(null), receiver, FeatureFlags(), null, DataSyncCompManager(WearConnectionClient(context)), ConnRestrictions(WearConnectionClient(context), setupState))
    var movedOn = false
    step.start(
      object : StepCompletionProvider {
        override fun open() {
          movedOn = true
        }

        override fun close() {}

        override fun isConnected() = true

        override fun isValid() = true
      }
    )
    DartSide.awaitUntil { dispatcher.getMessageListeners("*" + SetupChannelProtocol.EXIT_SETUP_PATH).isNotEmpty() }
    assertEquals(ExitStep.Status.IN_PROGRESS, step.getStatus().getValue())
    assertThrows(IllegalStateException::class.java) { step.finish() }

    dispatcher.onMessageReceived(
      object : MessageEvent {
        override fun getData() = ByteArray(0)

        override fun getPath() = SetupChannelProtocol.EXIT_SETUP_PATH

        override fun getRequestId() = 1

        override fun getSourceNodeId() = "watch-node"
      }
    )
    assertEquals(null, controller.protoWriter)
    // With the watch not connected, the sync wait is tried 3 times, 5s, 10s and 20s apart, before setup exits.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34))
    assertEquals(ExitStep.Status.IN_PROGRESS, step.getStatus().getValue())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertEquals(ExitStep.Status.SUCCESS, step.getStatus().getValue())
    step.finish()
    assertTrue(movedOn)
    assertFalse(step.isAvailable)
  }

  /** A watch's answers to requests; each request's node and path is noted. */
  private class WatchAnswering(private val answer: ByteArray?) : MessageClientSender {
    val asked = mutableListOf<String>()

    override fun sendMessage(nodeId: String, path: String, payload: ByteArray) = throw AssertionError(path)

    override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = answer.also { asked += nodeId + path }
  }

  /**
   * At the exit of a phone switching setup the watch's stored setup flags are dropped; the watch's
   * answer tells whether its mistriggered TalkBack was turned off, and a watch whose TalkBack was
   * turned on on the phone during setup is not asked.
   */
  @Test
  fun theExitStepTurnsOffAMistriggeredTalkbackOnlyWhenThePhonesWasNotOnAndCompletesTheSetup() {
    val context = RuntimeEnvironment.getApplication()
    val store = ProtoFileDataSource(File(context.filesDir, "setup_states.pb"), SetupStatesResponse::parseFrom, SetupStatesResponse.getDefaultInstance())
    val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    val watch = java.lang.reflect.Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
      when (method.name) {
        "getPeerId" -> "watch-node"
        "toString" -> "watch-node"
        else -> throw UnsupportedOperationException(method.name)
      }
    } as Watch
    fun exit(phonesTalkbackOn: Boolean, sender: WatchAnswering): ExitSetupStep {
      val setupState = SetupState2(WatchPrefs(context), adapter, store, FeatureFlags(), Dispatchers.Main)
      setupState.setDevice(adapter.getRemoteDevice("00:11:22:33:44:55"))
      setupState.setStarted(true)
      setupState.setWatch(watch)
      setupState.setCharacteristics(listOf(SetupCapability.TALKBACK_MISTRIGGER))
      if (phonesTalkbackOn) setupState.setHeartbeatActive(true)
      setupState.setConfirmed(true)
      DartSide.awaitUntil { runBlocking { store.data.first() }.macAddressToSetupStatesMap.containsKey("00:11:22:33:44:55") }
      val step = ExitSetupStep(ConnectionController(TelephonyInfoProvider(context), WatchEnd(context), statusDao(), Dispatchers.IO),
        MainCoroutineDispatcher(Dispatchers.Main), setupState, sender, PathListenerBridge(WearListenerDispatcher()), FeatureFlags(), null,
        DataSyncCompManager(WearConnectionClient(context)), ConnRestrictions(WearConnectionClient(context), setupState))
      step.start(object : StepCompletionProvider {
        override fun open() {}
        override fun close() {}
        override fun isConnected() = true
        override fun isValid() = true
      })
      DartSide.awaitUntil { step.getStatus().getValue() == ExitStep.Status.SUCCESS && ExitSetupStep.getTalkbackState(step).isCompleted }
      return step
    }

    val turnedOff = WatchAnswering(TurnOffTalkbackResponse.newBuilder().setSuccessful(true).build().toByteArray())
    assertTrue(runBlocking { ExitSetupStep.getTalkbackState(exit(false, turnedOff)).await() })
    assertEquals(listOf("watch-node/watch_talkback/rpc/turn_off_watch_talkback_request"), turnedOff.asked)
    assertFalse(runBlocking { store.data.first() }.macAddressToSetupStatesMap.containsKey("00:11:22:33:44:55"))

    val notAsked = WatchAnswering(null)
    assertFalse(runBlocking { ExitSetupStep.getTalkbackState(exit(true, notAsked)).await() })
    assertTrue(notAsked.asked.isEmpty())
  }

  /**
   * Before a restricted watch's setup exits, the restrictions its connection config had during setup
   * are lifted and the connection is enabled again, so that it picks them up.
   */
  @Test
  fun theExitStepLiftsARestrictedWatchsConnectionRestrictions() {
    val context = RuntimeEnvironment.getApplication()
    val client = WearConnectionClient(context)
    client.putConfig(WearConnectionClient.ConnectionConfig("watch-config", "00:11:22:33:44:55", false, ConnectionType.RESTRICTED, RESTRICTED_CONNECTION_RESTRICTIONS))
    val setupState =
      SetupState2(WatchPrefs(context), context.getSystemService(BluetoothManager::class.java).adapter,
        ProtoFileDataSource(File(context.filesDir, "setup_states.pb"), SetupStatesResponse::parseFrom, SetupStatesResponse.getDefaultInstance()),
        FeatureFlags(), Dispatchers.Main)
    setupState.setProfile(ConnectionInfo.RestrictedSupervisedChildMode.INSTANCE)
    setupState.setWatch(java.lang.reflect.Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
      if (method.name == "getConfigName") "watch-config" else throw UnsupportedOperationException(method.name)
    } as Watch)
    val dispatcher = WearListenerDispatcher()
    val step = ExitSetupStep(ConnectionController(TelephonyInfoProvider(context), WatchEnd(context), statusDao(), Dispatchers.IO),
      MainCoroutineDispatcher(Dispatchers.Main), setupState, WatchAnswering(null), PathListenerBridge(dispatcher), FeatureFlags(), null,
      DataSyncCompManager(client), ConnRestrictions(client, setupState))

    step.start(object : StepCompletionProvider {
      override fun open() {}
      override fun close() {}
      override fun isConnected() = true
      override fun isValid() = true
    })

    DartSide.awaitUntil { client.getConfigs().result.single { it.name == "watch-config" }.let { it.restrictions == 0 && it.enabled } }
    assertEquals(ExitStep.Status.IN_PROGRESS, step.getStatus().getValue())
  }

  /** Loading the stored setup flags before a watch address is stored fails, and leaves a later load free to run. */
  @Test
  fun aLoadOfTheSetupFlagsWithNoWatchAddressLeavesLaterLoadsFree() {
    val context = RuntimeEnvironment.getApplication()
    val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    val setupState = SetupState2(WatchPrefs(context), adapter,
      ProtoFileDataSource(File(context.filesDir, "setup_states.pb"), SetupStatesResponse::parseFrom, SetupStatesResponse.getDefaultInstance()),
      FeatureFlags(), Dispatchers.Main)
    assertThrows(IllegalStateException::class.java) { runBlocking { setupState.fetchToken() } }

    setupState.setDevice(adapter.getRemoteDevice("00:11:22:33:44:55"))
    runBlocking { setupState.fetchToken() }
  }
}
