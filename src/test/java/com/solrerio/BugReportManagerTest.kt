package com.solrerio

import android.net.Uri
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's bug reports, as the bug report manager receives them. */
@RunWith(RobolectricTestRunner::class)
class BugReportManagerTest {
  private val context = RuntimeEnvironment.getApplication()

  /** Play services' data client, giving each asset's bytes and deleting items. */
  private class Assets(private val bytes: Map<Asset, ByteArray>) : DataClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
    override fun getFdForAsset(asset: Asset): Task<GetFdForAssetResponse> =
      Tasks.forResult(object : GetFdForAssetResponse() {
        override fun getFdForAsset() = throw UnsupportedOperationException()
        override fun getInputStream() = bytes.getValue(asset).inputStream()
        override fun release() {}
      })

    override fun deleteDataItems(uri: Uri): Task<Int> = Tasks.forResult(1)
    override fun deleteDataItems(uri: Uri, filterType: Int): Task<Int> = Tasks.forResult(1)
    override fun getFdForAsset(asset: DataItemAsset): Task<GetFdForAssetResponse> = throw UnsupportedOperationException()
    override fun addListener(listener: OnDataChangedListener): Task<Void> = throw UnsupportedOperationException()
    override fun addListener(listener: OnDataChangedListener, uri: Uri, filterType: Int): Task<Void> = throw UnsupportedOperationException()
    override fun removeListener(listener: OnDataChangedListener): Task<Boolean> = throw UnsupportedOperationException()
    override fun putDataItem(request: com.google.android.gms.wearable.PutDataRequest): Task<DataItem> = throw UnsupportedOperationException()
    override fun getDataItem(uri: Uri): Task<DataItem> = throw UnsupportedOperationException()
    override fun getDataItems(): Task<com.google.android.gms.wearable.DataItemBuffer> = throw UnsupportedOperationException()
    override fun getDataItems(uri: Uri): Task<com.google.android.gms.wearable.DataItemBuffer> = throw UnsupportedOperationException()
    override fun getDataItems(uri: Uri, filterType: Int): Task<com.google.android.gms.wearable.DataItemBuffer> = throw UnsupportedOperationException()
  }

  @Test
  fun aWatchsBugReportIsKeptUnderItsNameWithItsScreenshot() {
    val report = Asset.createFromRef("report")
    val screenshot = Asset.createFromRef("screenshot")
    val feedback = DataMap().apply {
      putString("bugreport_name", "bugreport-2024-01-02.zip")
      putString("screenshot_name", "bugreport-2024-01-02.png")
      putAsset("watch_bugreport_asset", report)
      putAsset("watch_screenshot_asset", screenshot)
    }
    val reader = object : DataClientReader by GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO) {
      override fun getDataMap(dataItem: DataItem) = feedback
    }
    val sender = object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray) = throw UnsupportedOperationException()
      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }
    val manager = BugReportManager(sender, reader, Assets(mapOf(report to byteArrayOf(1, 2), screenshot to byteArrayOf(3))),
      context, DispatcherHolder(Dispatchers.Unconfined), SystemTimeProvider.getInstance())
    val item = object : DataItem {
      override fun getUri(): Uri = Uri.parse("wear://watch/bugreport/bugreport/1")
      override fun getData(): ByteArray? = null
      override fun setData(data: ByteArray?): DataItem = this
      override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
      override fun freeze(): DataItem = this
      override fun isDataValid() = true
    }

    manager.handleEvent(object : DataEvent {
      override fun getType() = DataEvent.TYPE_CHANGED
      override fun getDataItem() = item
      override fun freeze(): DataEvent = this
      override fun isDataValid() = true
    })

    val dir = File(context.filesDir, "bugreports")
    assertEquals(listOf<Byte>(1, 2), File(dir, "wearable-bugreport-2024-01-02.zip").readBytes().toList())
    assertEquals(listOf<Byte>(3), File(dir, "wearable-bugreport-2024-01-02.png").readBytes().toList())
  }
}
