package com.solrerio

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The Wear library's listeners: the data clients' per-path item flows, the live listeners they add to Play services, capability listeners' removal. */
@RunWith(RobolectricTestRunner::class)
class WearListenersTest {
  private val context = RuntimeEnvironment.getApplication()
  private val reader = GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO)

  /** Play services' data client, as far as listeners go: it keeps what is added until it is removed. */
  class ListenerDataClient(context: Context) : DataClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
    val listeners = CopyOnWriteArrayList<Triple<OnDataChangedListener, Uri, Int>>()

    override fun addListener(listener: OnDataChangedListener, uri: Uri, filterType: Int): Task<Void> {
      listeners.add(Triple(listener, uri, filterType))
      return Tasks.forResult(null)
    }

    override fun removeListener(listener: OnDataChangedListener): Task<Boolean> =
      Tasks.forResult(listeners.removeAll { it.first == listener })

    override fun addListener(listener: OnDataChangedListener): Task<Void> = throw UnsupportedOperationException()
    override fun putDataItem(request: PutDataRequest): Task<DataItem> = throw UnsupportedOperationException()
    override fun getDataItem(uri: Uri): Task<DataItem> = throw UnsupportedOperationException()
    override fun getDataItems(): Task<DataItemBuffer> = throw UnsupportedOperationException()
    override fun getDataItems(uri: Uri): Task<DataItemBuffer> = throw UnsupportedOperationException()
    override fun getDataItems(uri: Uri, filterType: Int): Task<DataItemBuffer> = throw UnsupportedOperationException()
    override fun deleteDataItems(uri: Uri): Task<Int> = throw UnsupportedOperationException()
    override fun deleteDataItems(uri: Uri, filterType: Int): Task<Int> = throw UnsupportedOperationException()
    override fun getFdForAsset(asset: Asset): Task<GetFdForAssetResponse> = throw UnsupportedOperationException()
    override fun getFdForAsset(asset: DataItemAsset): Task<GetFdForAssetResponse> = throw UnsupportedOperationException()

    /** Play services hands the event to each listener added for its item. */
    fun deliver(event: DataEvent) = listeners.forEach { (it.first as DataListenerAdapter).owner.handleEvent(event) }
  }

  private fun event(type: Int, path: String, data: ByteArray) =
    object : DataEvent {
      override fun getType() = type
      override fun getDataItem(): DataItem =
        object : DataItem {
          override fun getUri(): Uri = Uri.parse("wear://watch$path")
          override fun getData(): ByteArray = data
          override fun setData(data: ByteArray?): DataItem = this
          override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
          override fun freeze(): DataItem = this
          override fun isDataValid() = true
        }
      override fun freeze(): DataEvent = this
      override fun isDataValid() = true
    }

  /** The dispatcher's client: items put under the path while the flow is collected arrive, deletions do not; stopping removes its listener. */
  @Test
  fun theDispatchersItemFlowHearsItemsPutUnderItsPathWhileCollected() {
    val dispatcher = WearListenerDispatcher()
    val items = CopyOnWriteArrayList<ClientDataItem>()
    val job = CoroutineScope(Dispatchers.Default).launch { DataClientImpl(dispatcher, reader).listenForDataItems("*", "/contacts/").collect { items.add(it) } }
    DartSide.awaitUntil { dispatcher.getDataListeners("*/contacts/1").isNotEmpty() }

    dispatcher.getDataListeners("*/contacts/1").forEach { it.handleEvent(event(DataEvent.TYPE_DELETED, "/contacts/1", byteArrayOf(1))) }
    dispatcher.getDataListeners("*/contacts/2").forEach { it.handleEvent(event(DataEvent.TYPE_CHANGED, "/contacts/2", byteArrayOf(2))) }
    DartSide.awaitUntil { items.isNotEmpty() }
    assertEquals(listOf("/contacts/2"), items.map { it.uri.path })
    assertArrayEquals(byteArrayOf(2), items.single().data)

    job.cancel()
    DartSide.awaitUntil { dispatcher.getDataListeners("*/contacts/1").isEmpty() }
  }

  /** The live client's item flow adds its listener to Play services for the path's prefix, hears puts only, and removes it once stopped. */
  @Test
  fun theLiveItemFlowListensThroughPlayServicesWhileCollected() {
    val playServices = ListenerDataClient(context)
    val items = CopyOnWriteArrayList<ClientDataItem>()
    val job = CoroutineScope(Dispatchers.Default).launch { DataLayerListenerRepository(playServices, reader).listenForDataItems("*", "/contacts/").collect { items.add(it) } }
    DartSide.awaitUntil { playServices.listeners.isNotEmpty() }
    assertEquals(Uri.parse("wear://*/contacts/"), playServices.listeners.single().second)
    assertEquals(DataClient.FILTER_PREFIX, playServices.listeners.single().third)

    playServices.deliver(event(DataEvent.TYPE_DELETED, "/contacts/1", byteArrayOf(1)))
    playServices.deliver(event(DataEvent.TYPE_CHANGED, "/contacts/2", byteArrayOf(2)))
    DartSide.awaitUntil { items.isNotEmpty() }
    assertEquals(listOf("/contacts/2"), items.map { it.uri.path })

    job.cancel()
    DartSide.awaitUntil { playServices.listeners.isEmpty() }
  }

  /** The watch apps model listens to the watch's app items through the live client only while its stream is collected. */
  @Test
  fun theWatchAppsModelHearsInstallsThroughTheLiveClient() {
    val playServices = ListenerDataClient(context)
    val watchApps =
      LiveListenerRepository(context, reader, DataLayerListenerRepository(playServices, reader), MainCoroutineDispatcher(Dispatchers.Main), MemoryConfiguration(false))
    val installs = CopyOnWriteArrayList<AppInstallEvent>()
    val job = CoroutineScope(Dispatchers.Main).launch { watchApps.watchAppsFlow().collect { installs.add(it) } }
    DartSide.awaitUntil { playServices.listeners.isNotEmpty() }
    val prefix = WatchAppListenerConfig.getKeyPrefix()
    assertEquals(Uri.parse("wear://*$prefix"), playServices.listeners.single().second)

    playServices.deliver(event(DataEvent.TYPE_CHANGED, prefix + "com.example.cards", byteArrayOf()))
    DartSide.awaitUntil { installs.isNotEmpty() }
    assertEquals(AppInstallEvent("com.example.cards", AppInstallState.INSTALLED), installs.single())

    job.cancel()
    DartSide.awaitUntil { playServices.listeners.isEmpty() }
  }

  /** A capability listener's removal that Play services refuses (Robolectric's phone has no Wearable service) is logged with its error. */
  @Test
  fun aRefusedCapabilityListenerRemovalIsLogged() {
    val listener = CapabilityClient.OnCapabilityChangedListener {}
    CapabilityManager(Wearable.getCapabilityClient(context)).removeListener(listener)

    DartSide.awaitUntil { ShadowLog.getLogsForTag(CapabilityManager.TAG).any { it.msg == "Error while removing listener for $listener" } }
    assertTrue(ShadowLog.getLogsForTag(CapabilityManager.TAG).single().throwable is ApiException)
  }
}
