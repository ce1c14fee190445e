package com.solrerio

import android.net.Uri
import android.os.Looper
import com.google.android.gms.wearable.DataEvent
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

/** A watch's V1 licences: asked for when the watch has not put its item, then its item as LicenseDataItemListener hears it. */
@RunWith(RobolectricTestRunner::class)
class LicensesModelTest {
  private val context = RuntimeEnvironment.getApplication()
  private val dispatcher = WearListenerDispatcher()
  private val reader = DataClientReader2(Wearable.getDataClient(context), Dispatchers.IO)
  private val sent = ArrayList<String>()
  private var sendResult = BondResult.SUCCESS
  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
        sent.add("$nodeId$path")
        return AssociationStatusStream<BondResult>().apply { setValue(sendResult) }
      }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }
  private val model =
    LicensesModel(
      WATCH,
      VersionInfoModel(WATCH),
      LicensesLoader(reader, CapabilityManager(Wearable.getCapabilityClient(context)), sender, DataClientImpl(dispatcher, reader), MainCoroutineDispatcher(Dispatchers.Main)),
    )
  private val texts = ArrayList<String?>()

  private fun listeners() = dispatcher.getDataListeners(WATCH + LicensesProtocol.V1_LICENSES_PATH)

  private fun askForText() {
    model.getV1LicensesText().subscribe { texts.add(it.text) }
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      sent.isNotEmpty() || texts.isNotEmpty()
    }
  }

  private fun change(type: Int, data: ByteArray) {
    val item =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://$WATCH${LicensesProtocol.V1_LICENSES_PATH}")
        override fun getData(): ByteArray = data
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }
    listeners().toList().forEach {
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

    assertEquals(listOf(WATCH + LicensesProtocol.V1_LICENSES_REQUEST_PATH), sent)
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

  private companion object {
    const val WATCH = "watch-node"
  }
}
