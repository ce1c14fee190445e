package com.solrerio

import android.net.Uri
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A watched setting's stream, through SettingDataListener as the settings manager registers it. */
@RunWith(RobolectricTestRunner::class)
class SettingDataListenerTest {
  private val context = RuntimeEnvironment.getApplication()
  private val listeners = ConcurrentHashMap<String, BaseEventListener>()
  private val dataClient =
    object : RegisterableDataClient {
      override fun listenForDataItems(node: String, path: String) = throw UnsupportedOperationException()

      override fun addListener(node: String, path: String, listener: BaseEventListener): Task<Void> {
        listeners[path] = listener
        return Tasks.forResult(null)
      }

      override fun addPrefixListener(node: String, pathPrefix: String, listener: BaseEventListener): Task<Void> = addListener(node, pathPrefix, listener)

      override fun removeListener(node: String, pathOrPrefix: String, listener: BaseEventListener): Task<Void> {
        listeners.remove(pathOrPrefix, listener)
        return Tasks.forResult(null)
      }
    }
  private val writer =
    object : DataItemWriter {
      override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean) = throw UnsupportedOperationException()
      override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean) = throw UnsupportedOperationException()
      override suspend fun deleteData(request: DataItemMatcher) = throw UnsupportedOperationException()
    }
  private val manager =
    DataClientSettingManager(
      GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO),
      writer,
      LocalNodeIdProvider(Wearable.getNodeClient(context)),
      SystemWallClock(),
      dataClient,
      Dispatchers.IO
    )

  private class Item(private var bytes: ByteArray?) : DataItem {
    override fun getUri(): Uri = Uri.parse("wear://watch$PATH")
    override fun getData(): ByteArray? = bytes
    override fun setData(data: ByteArray?): DataItem = apply { bytes = data }
    override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
    override fun freeze(): DataItem = this
    override fun isDataValid() = true
  }

  /** The watch writes (or deletes) the setting's item. */
  private fun change(timestamp: Long, on: Boolean, type: Int = DataEvent.TYPE_CHANGED) {
    val value = TimestampedSetting.newBuilder().setTimestampMs(timestamp).setSettingValue(ConfigValue.newBuilder().setBoolValue(on)).build()
    listeners.getValue(PATH).handleEvent(object : DataEvent {
      override fun getType() = type
      override fun getDataItem(): DataItem = Item(value.toByteArray())
      override fun freeze(): DataEvent = this
      override fun isDataValid() = true
    })
  }

  /** Only a newer, changed value reaches the stream: an older one, the same value again and a deletion do not; a removed stream stops listening. */
  @Test
  fun onlyANewerChangedValueReachesTheSettingsStream() {
    @Suppress("UNCHECKED_CAST")
    val stream = manager.observeSetting(SyncApi.SETTING_CALENDAR_SYNC as SettingSpec<Any>, PATH)
    val values = CopyOnWriteArrayList<SettingResult<Any>>()
    stream.subscribe { values.add(it) }
    DartSide.awaitUntil { listeners.containsKey(PATH) && values.size == 1 }

    change(5, true)
    DartSide.awaitUntil { values.size == 2 }
    change(4, false)
    change(6, true)
    change(7, false, DataEvent.TYPE_DELETED)
    change(8, false)
    DartSide.awaitUntil { values.size == 3 }

    assertEquals(listOf<Any?>(true, false), values.drop(1).map { it.value })
    assertEquals(SettingWriter.UNKNOWN, values.last().settingWriter)
    manager.removeStream(stream)
    assertEquals(false, listeners.containsKey(PATH))
  }

  private companion object {
    const val PATH = "/setting/calendar_sync"
  }
}
