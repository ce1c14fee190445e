package com.solrerio

import android.app.Notification
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import java.io.StringWriter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The apps' bridge modes the main watch holds decide which of their notifications the pipeline's filter (BridgeModeRule) keeps off the watch. */
@RunWith(RobolectricTestRunner::class)
class BridgeModeModelTest {
  private val context = RuntimeEnvironment.getApplication()
  private val items = LinkedHashMap<String, ByteArray>()
  private var readFails = false
  private val reader =
    object : DataClientReader by GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO) {
      override suspend fun readDataItems(node: String, prefix: String): DataItemResult =
        if (readFails) DataItemResult(this, null, true)
        else DataItemResult(this, WatchRequestHandlersTest.migratedItems(*items.flatMap { (path, data) -> listOf(path, data) }.toTypedArray()), false)
    }
  private val dispatcher = WearListenerDispatcher()
  private val watches = ValueState<Act<List<Watch>>?>()
  private val status = ValueState(WatchStatus.DISCONNECTED)
  private val model = BridgeModeModel(Dispatchers.Main, reader, DataClientImpl(dispatcher, reader), watches)

  private val watch =
    Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
      when (method.name) {
        "getPeerId" -> WATCH
        "getConnectionStatus" -> status
        else -> throw UnsupportedOperationException(method.name)
      }
    } as Watch

  private fun config(packageName: String, settings: DataMap.() -> Unit) {
    items[PATH + packageName] = DataMap().apply(settings).toByteArray()
  }

  private fun posted(packageName: String, bridgeTag: String? = null): StatusBarNotification {
    val notification = Notification.Builder(context, "chats").setSmallIcon(android.R.drawable.ic_dialog_info)
      .extend(Notification.WearableExtender().setBridgeTag(bridgeTag)).build()
    return StatusBarNotification(packageName, packageName, 8, null, 0, 0, 0, notification, Process.myUserHandle(), 0)
  }

  private fun connectTheWatch() {
    model.start()
    watches.setValue(Act(listOf(watch)))
    status.setValue(WatchStatus.BLUETOOTH)
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      model.startJob?.isCompleted == true
    }
  }

  private fun dump() = StringWriter().also { out -> DumpWriter(out, "  ", 0, 0, 0, null).apply { model.dump(this) }.flush() }.toString()

  @Test
  fun theWatchsBridgeModesDecideEachAppsNotificationsAndAnItemTheWatchDeletesBridgesTheAppAgain() {
    config("com.example.chat") { putInt("bridge_mode", BridgeMode.BRIDGE_MODE_NO_BRIDGING.ordinal) }
    config("com.example.mail") {
      putInt("bridge_mode", BridgeMode.BRIDGE_MODE_NO_BRIDGING.ordinal)
      putInt("bridge_mode_dynamic", BridgeMode.BRIDGE_MODE_NO_BRIDGING.ordinal)
      putStringArrayList("bridge_mode_excluded_tags", arrayListOf("urgent"))
    }
    config("com.example.news") { putInt("bridge_mode_dynamic", BridgeMode.BRIDGE_MODE_BRIDGING.ordinal); putStringArrayList("bridge_mode_excluded_tags", arrayListOf("digest")) }
    config("com.example.maps") { putInt("bridge_mode", BridgeMode.BRIDGE_MODE_BRIDGING.ordinal) }
    assertTrue(model.isBridgeable(posted("com.example.chat")))

    connectTheWatch()

    val rankings = ReflectionHelpers.callConstructor(
      NotificationListenerService.RankingMap::class.java,
      ReflectionHelpers.ClassParameter.from(Array<NotificationListenerService.Ranking>::class.java, arrayOf<NotificationListenerService.Ranking>())
    )
    assertTrue(BridgeModeRule(model).shouldFilter(posted("com.example.chat"), rankings))
    assertFalse(BridgeModeRule(model).shouldFilter(posted("com.example.other"), rankings))
    assertFalse(model.isBridgeable(posted("com.example.mail")))
    assertTrue(model.isBridgeable(posted("com.example.mail", "urgent")))
    assertFalse(model.isBridgeable(posted("com.example.news", "digest")))
    assertTrue(model.isBridgeable(posted("com.example.news")))
    assertTrue(model.isBridgeable(posted("com.example.maps")))
    assertTrue(model.isBridgeable(posted("com.example.other")))
    assertTrue(dump().contains("Applied config from: $WATCH"))

    val deleted =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://$WATCH${PATH}com.example.chat")
        override fun getData(): ByteArray? = null
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }
    dispatcher.getDataListeners("$WATCH${PATH}com.example.chat").forEach {
      it.handleEvent(object : DataEvent {
        override fun getType() = DataEvent.TYPE_DELETED
        override fun getDataItem(): DataItem = deleted
        override fun freeze(): DataEvent = this
        override fun isDataValid() = true
      })
    }
    assertTrue(model.isBridgeable(posted("com.example.chat")))

    model.stop()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(model.isBridgeable(posted("com.example.mail")))
    assertTrue(dispatcher.getDataListeners("$WATCH${PATH}com.example.chat").isEmpty())
  }

  @Test
  fun aReadOfTheWatchsBridgeModesThatFailsLeavesEveryAppBridgedAndTheModelFailedToInit() {
    config("com.example.chat") { putInt("bridge_mode", BridgeMode.BRIDGE_MODE_NO_BRIDGING.ordinal) }
    readFails = true

    connectTheWatch()

    assertTrue(model.startJob!!.isCancelled)
    assertTrue(model.isBridgeable(posted("com.example.chat")))
    assertEquals(listOf("BridgeModeModel", "  BridgeModeModel failed to init"), dump().trimEnd().lines())
  }

  private companion object {
    const val WATCH = "00:11:22:33:44:55"
    const val PATH = "/bridge_mode/bridge_mode/"
  }
}
