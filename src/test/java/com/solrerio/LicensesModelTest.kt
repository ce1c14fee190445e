package com.solrerio

import android.net.Uri
import android.os.Looper
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityClient.OnCapabilityChangedListener
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A watch's licences: its API version, and its V1 text and V2 index items, asked for when the watch has not put them, then read as the watch puts them. */
@RunWith(RobolectricTestRunner::class)
class LicensesModelTest {
  private val context = RuntimeEnvironment.getApplication()
  private val dispatcher = WearListenerDispatcher()
  private val reader = GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO)
  private val sent = ArrayList<String>()
  private var sendResult = BondResult.SUCCESS
  private val requests = ArrayList<String>()
  private var reply: ByteArray? = null
  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
        sent.add("$nodeId$path")
        return AssociationStatusStream<BondResult>().apply { setValue(sendResult) }
      }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? {
        requests.add("$nodeId$path")
        return reply
      }
    }
  private val model =
    LicensesModel(
      WATCH,
      VersionInfoModel(WATCH),
      LicensesLoader(reader, CapabilityManager(Wearable.getCapabilityClient(context)), sender, DataClientImpl(dispatcher, reader), MainCoroutineDispatcher(Dispatchers.Main)),
    )
  private val texts = ArrayList<String?>()

  private fun listeners(path: String = LicensesProtocol.V1_LICENSES_PATH) = dispatcher.getDataListeners(WATCH + path)

  private fun askForText() {
    model.getV1LicensesText().subscribe { texts.add(it.text) }
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      sent.isNotEmpty() || texts.isNotEmpty()
    }
  }

  private fun change(type: Int, data: ByteArray, path: String = LicensesProtocol.V1_LICENSES_PATH) {
    val item =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://$WATCH$path")
        override fun getData(): ByteArray = data
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }
    listeners(path).toList().forEach {
      it.handleEvent(object : DataEvent {
        override fun getType() = type
        override fun getDataItem(): DataItem = item
        override fun freeze(): DataEvent = this
        override fun isDataValid() = true
      })
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun aWatchWithoutTheItemIsAskedForItAndTheItemItPutsIsTheText() {
    askForText()

    assertEquals(listOf(WATCH + "/license/request/open_source_license"), sent)
    assertEquals(1, listeners().size)
    change(DataEvent.TYPE_DELETED, ByteArray(0))
    assertTrue(texts.isEmpty())
    assertEquals(1, listeners().size)
    change(DataEvent.TYPE_CHANGED, "Apache-2.0".toByteArray())
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      texts.isNotEmpty()
    }
    assertEquals(listOf<String?>("Apache-2.0"), texts)
    assertTrue(listeners().isEmpty())
  }

  @Test
  fun aRequestTheWatchLeavesUnansweredOrThatIsNotSentEndsWithNoTextAndNoListener() {
    askForText()
    shadowOf(Looper.getMainLooper()).idleFor(LicensesLogTag.getRequestTimeout() - 1000, TimeUnit.MILLISECONDS)
    assertTrue(texts.isEmpty())
    shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS)
    assertEquals(listOf<String?>(null), texts)
    assertTrue(listeners().isEmpty())

    sendResult = BondResult.FAILURE
    texts.clear()
    askForText()
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      texts.isNotEmpty()
    }
    assertEquals(listOf<String?>(null), texts)
    assertTrue(listeners().isEmpty())
  }

  /** Asks for a V2 item through [source]; the request the watch gets is checked, the answers are collected. */
  private fun <T : Any> askFor(source: StateSource<Result2<T, Unit>>): List<Any?> {
    requests.clear()
    val seen = ArrayList<Any?>()
    source.subscribe { seen.add(it.value) }
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      requests.isNotEmpty()
    }
    assertEquals(listOf(WATCH + LicensesProtocol.LICENSES_REQUEST_PATH), requests)
    return seen
  }

  private fun awaitAnswer(seen: List<Any?>) =
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      seen.isNotEmpty()
    }

  private val accepted = LicenseResponse.newBuilder().setSuccess(true).build().toByteArray()

  @Test
  fun theV2IndexItemIsAskedForAndReadOnceTheWatchPutsItAndARefusalOrAnItemThatNeverComesFails() {
    val path = LicensesProtocol.LICENSE_INDEX_PATH

    reply = accepted
    val index = askFor(model.getIndex())
    change(DataEvent.TYPE_CHANGED, LicenseIndexProto.newBuilder().addKeys("a").addKeys("b").build().toByteArray(), path)
    awaitAnswer(index)
    assertEquals(listOf<Any?>(LicenseIndex(listOf(LicenseKey("a"), LicenseKey("b")))), index)
    assertTrue(listeners(path).isEmpty())

    reply = LicenseResponse.newBuilder().setSuccess(false).build().toByteArray()
    val refused = askFor(model.getIndex())
    awaitAnswer(refused)
    assertEquals(listOf<Any?>(Failure(Unit)), refused)
    assertTrue(listeners(path).isEmpty())

    reply = accepted
    val silent = askFor(model.getIndex())
    shadowOf(Looper.getMainLooper()).idleFor(LicenseFetcherConfig.getTimeout() - 1000, TimeUnit.MILLISECONDS)
    assertTrue(silent.isEmpty())
    shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS)
    awaitAnswer(silent)
    assertEquals(listOf<Any?>(Failure(Unit)), silent)
    assertTrue(listeners(path).isEmpty())
  }

  @Test
  fun aV2AppLicenseIsTheTextOfTheItemTheWatchPutsForItsKeyAndAnItemThatDoesNotParseFails() {
    val path = LicensesProtocol.APP_LICENSE_PATH + "/okhttp"
    reply = accepted

    val license = askFor(model.getV2AppLicense(LicenseKey("okhttp")))
    change(DataEvent.TYPE_CHANGED, LicenseContentProto.newBuilder().setContent("Apache-2.0").build().toByteArray(), path)
    awaitAnswer(license)
    assertEquals(listOf<Any?>(LicenseContent("Apache-2.0")), license)

    val unreadable = askFor(model.getV2AppLicense(LicenseKey("okhttp")))
    change(DataEvent.TYPE_CHANGED, byteArrayOf(-1), path)
    awaitAnswer(unreadable)
    assertEquals(listOf<Any?>(Failure(Unit)), unreadable)
  }

  private fun notice(file: String, text: String) =
    "<licenses><file-name contentId=\"1\">$file</file-name><file-content contentId=\"1\"><![CDATA[$text]]></file-content></licenses>".toByteArray()

  @Test
  fun theV2SystemLicencesAreTheIndexsSystemLicenceItemsAsOnePageAndOneItemThatIsRefusedFailsThem() {
    reply = accepted
    val page = askFor(model.getV2SystemLicenses())
    change(DataEvent.TYPE_CHANGED, LicenseIndexProto.newBuilder().addKeys("okhttp").addSystemLicenses("kernel").addSystemLicenses("libc").build().toByteArray(), LicensesProtocol.LICENSE_INDEX_PATH)
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      listeners(LicensesProtocol.SYSTEM_LICENSE_PATH + "/kernel").isNotEmpty() && listeners(LicensesProtocol.SYSTEM_LICENSE_PATH + "/libc").isNotEmpty()
    }
    val gzipped = java.io.ByteArrayOutputStream().also { out -> java.util.zip.GZIPOutputStream(out).use { it.write(notice("/system/lib/libc.so", "BSD")) } }.toByteArray()
    change(DataEvent.TYPE_CHANGED, gzipped, LicensesProtocol.SYSTEM_LICENSE_PATH + "/libc")
    change(DataEvent.TYPE_CHANGED, notice("/kernel", "GPL-2.0"), LicensesProtocol.SYSTEM_LICENSE_PATH + "/kernel")
    awaitAnswer(page)
    val html = (page.single() as LicenseContent).content
    assertTrue(html.indexOf("<a href=\"#id0\">/kernel</a>") in 0 until html.indexOf("<a href=\"#id1\">/system/lib/libc.so</a>"))
    assertTrue(html.contains("<tr id=\"id0\">") && html.indexOf("GPL-2.0") < html.indexOf("BSD"))

    val refused = askFor(model.getV2SystemLicenses())
    reply = LicenseResponse.newBuilder().setSuccess(false).build().toByteArray()
    change(DataEvent.TYPE_CHANGED, LicenseIndexProto.newBuilder().addSystemLicenses("kernel").build().toByteArray(), LicensesProtocol.LICENSE_INDEX_PATH)
    awaitAnswer(refused)
    assertEquals(listOf<Any?>(Failure(Unit)), refused)
  }

  /** Play services' capability client on a phone whose watches [v2Watches] advertise the licences capability. */
  private class Capabilities(private val v2Watches: Set<String>) : CapabilityClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
    override fun getCapability(capability: String, filter: Int): Task<CapabilityInfo> =
      Tasks.forResult(object : CapabilityInfo {
        override fun getName() = capability

        override fun getNodes(): Set<Node> =
          (if (capability == LicensesProtocol.LICENSES_API_CAPABILITY) v2Watches else emptySet()).mapTo(HashSet()) { id ->
            object : Node {
              override fun getId() = id
              override fun getDisplayName() = id
              override fun isNearby() = true
            }
          }
      })

    override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> = error("unused")
    override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = error("unused")
    override fun addLocalCapability(capability: String): Task<Void> = error("unused")
    override fun getAllCapabilities(filter: Int): Task<Map<String, CapabilityInfo>> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener, capability: String): Task<Boolean> = error("unused")
    override fun removeLocalCapability(capability: String): Task<Void> = error("unused")
  }

  @Test
  fun aWatchAdvertisingTheLicencesCapabilityServesTheSecondApiAndAnotherTheFirst() {
    fun version(node: String): LicenseVersion {
      val loader = LicensesLoader(reader, CapabilityManager(Capabilities(setOf(WATCH))), sender, DataClientImpl(dispatcher, reader), MainCoroutineDispatcher(Dispatchers.Main))
      val versions = ArrayList<LicenseVersion>()
      LicensesModel(node, VersionInfoModel(node), loader).getApiVersion().subscribe { versions.add(it) }
      DartSide.awaitUntil {
        shadowOf(Looper.getMainLooper()).idle()
        versions.isNotEmpty()
      }
      return versions.single()
    }

    assertEquals(LicenseVersion.V2, version(WATCH))
    assertEquals(LicenseVersion.V1, version("other-watch"))
  }

  private companion object {
    const val WATCH = "watch-node"
  }
}
