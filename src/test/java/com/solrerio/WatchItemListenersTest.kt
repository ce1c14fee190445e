package com.solrerio

import android.net.Uri
import android.os.Looper
import androidx.room.Room
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.database.WearDatabase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The listeners the library keeps on a watch's items: its Google accounts and its eSIM device info, as the watch changes them. */
@RunWith(RobolectricTestRunner::class)
class WatchItemListenersTest {
  private val context = RuntimeEnvironment.getApplication()
  private val dispatcher = WearListenerDispatcher()
  private val reader = GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO)
  private val dataClient = DataClientImpl(dispatcher, reader)

  private fun change(path: String, type: Int, data: ByteArray) {
    val item =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://$WATCH$path")
        override fun getData(): ByteArray = data
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }
    dispatcher.getDataListeners(WATCH + path).toList().forEach {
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
  fun theWatchsChangedAccountsItemReachesTheAccountsObserversAndADeleteIsIgnored() {
    val controller = GetAccountsControllerImpl(reader, dataClient, MainCoroutineDispatcher(Dispatchers.Main))
    controller.setNodeId(WATCH)
    val seen = ArrayList<Any?>()
    controller.observeAccounts().subscribe { seen.add(it.value) }
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      seen.isNotEmpty()
    }
    // The watch has put no accounts item yet: the fetch reads it as UNKNOWN.
    assertEquals(GoogleAccountError.UNKNOWN, Result2.exceptionOrNull(seen.single()))
    seen.clear()

    val account = AccountEntryProto.newBuilder().setEmail("a@example.com").setType("com.google").build()
    change(AccountsProtocol.ACCOUNTS_PATH, DataEvent.TYPE_CHANGED, AccountListProto.newBuilder().addAccount(account).build().toByteArray())
    change(AccountsProtocol.ACCOUNTS_PATH, DataEvent.TYPE_DELETED, ByteArray(0))

    assertEquals(listOf<Any?>(listOf(AccountInfo("a@example.com", "com.google"))), seen)
  }

  @Test
  fun theWatchsChangedEsimDeviceInfoReachesItsCallbacksAndADeleteDoesNot() {
    val profileCache =
      EsimProfileCacheManager(
        Room.inMemoryDatabaseBuilder(context, WearDatabase::class.java).build().getEsimProfileCacheDao(),
        CarrierConfigProvider2(context.getSystemService(TelephonyManager::class.java)),
        DispatcherHolder(Dispatchers.IO),
        DeviceInfoMapStreamProvider(),
      )
    val communicator = EsimCommunicator2(reader, DataClientWriter(Wearable.getDataClient(context)), NoSender, dataClient, NoReceiver, profileCache)
    val seen = ArrayList<String>()
    communicator.registerDeviceInfoListener(WATCH) { seen.add(it.eid + "/" + it.internalModelCode) }

    val info = WatchInfo.newBuilder().setEid("89001").setImei("35").setModel("W1").setManufacturer("M").build()
    change(Paths.ESIM_DEVICE_INFO.path, DataEvent.TYPE_CHANGED, info.toByteArray())
    change(Paths.ESIM_DEVICE_INFO.path, DataEvent.TYPE_CHANGED, byteArrayOf(-1))
    change(Paths.ESIM_DEVICE_INFO.path, DataEvent.TYPE_DELETED, info.toByteArray())

    assertEquals(listOf("89001/W1"), seen)
  }

  private object NoSender : MessageClientSender {
    override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> = error("no message")

    override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
  }

  private object NoReceiver : MessageClientReceiver {
    override fun addService(pathPrefix: String, service: BaseRequestHandler) = error("no service")

    override fun removeService(pathPrefix: String, service: BaseRequestHandler) {}

    override fun addListener(path: String, listener: com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener) = error("no listener")

    override fun removeListener(path: String, listener: com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener) {}
  }

  private companion object {
    const val WATCH = "watch-node"
  }
}
