package com.solrerio

import android.telephony.TelephonyManager
import androidx.room.Room
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's eSIM requests as EsimCommunicator2 sends them, and the phone's profile cache they keep. */
@RunWith(RobolectricTestRunner::class)
class EsimCommunicatorTest {
  private val context = RuntimeEnvironment.getApplication()
  private val replies = HashMap<String, ByteArray?>()
  private val sent = HashMap<String, ByteArray?>()
  /** The messages the watches send once the phone listens on the download response path. */
  private val responses = ArrayList<Pair<String, ByteArray>>()
  private val cached = Collections.synchronizedList(ArrayList<List<WatchProfileInfo>>())

  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> = error("no message")

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? {
        sent[path] = payload
        return replies[path]
      }
    }

  private val receiver =
    object : MessageClientReceiver {
      override fun addService(pathPrefix: String, service: BaseRequestHandler) {}

      override fun removeService(pathPrefix: String, service: BaseRequestHandler) {}

      override fun addListener(path: String, listener: MessageClient.OnMessageReceivedListener): Task<Void> {
        responses.forEach { (node, data) -> listener.onMessageReceived(Message(node, path, data)) }
        return Tasks.forResult(null)
      }

      override fun removeListener(path: String, listener: MessageClient.OnMessageReceivedListener) {}
    }

  private class Message(private val node: String, private val path: String, private val payload: ByteArray) : MessageEvent {
    override fun getRequestId() = 0

    override fun getPath() = path

    override fun getData() = payload

    override fun getSourceNodeId() = node
  }

  private val profileCache =
    EsimProfileCacheManager(
      Room.inMemoryDatabaseBuilder(context, WearDatabase::class.java).build().getEsimProfileCacheDao(),
      CarrierConfigProvider2(context.getSystemService(TelephonyManager::class.java)),
      DispatcherHolder(Dispatchers.IO),
      DeviceInfoMapStreamProvider(),
    ).apply { registerListener(WATCH) { cached.add(it) } }

  private val communicator: EsimCommunicator =
    GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO).let { reader ->
      EsimCommunicator2(reader, DataClientWriter(Wearable.getDataClient(context)), sender, DataClientImpl(WearListenerDispatcher(), reader), receiver, profileCache)
    }

  private fun ack(status: StatusCode) = DownloadProfileAck.newBuilder().setStatusCode(status).build().toByteArray()

  private fun response(status: StatusCode, iccid: String) =
    DownloadProfileResponse.newBuilder()
      .setStatusCode(status)
      .setErrorCode(if (status == StatusCode.OK) 0 else 0x10)
      .setProfile(WatchProfile.newBuilder().setIccid(iccid).setCarrierName("Carrier").setMccMnc("310260").setProfileState(7))
      .build()
      .toByteArray()

  @Test
  fun aDownloadTheWatchAcknowledgesEndsInItsProfileCachedInPlaceOfThePendingDownload() {
    replies[Paths.DOWNLOAD_PROFILE.path] = ack(StatusCode.OK)
    responses += "other-watch" to response(StatusCode.OK, "8900")
    responses += WATCH to response(StatusCode.OK, "8901")

    val result = runBlocking { communicator.downloadProfile(WATCH, "https://smdp.example", true, true) }

    assertEquals(DownloadedProfile("8901", "Carrier", false, "310260", 7), result)
    val request = DownloadProfileRequest.parseFrom(sent[Paths.DOWNLOAD_PROFILE.path])
    assertEquals("smdp.example", request.address)
    assertEquals(true, request.activateImmediately)
    val profile = WatchProfileInfo("8901", 7, "Carrier", "310260", false, true)
    DartSide.awaitUntil { cached.lastOrNull() == listOf(profile) }
    // The listeners hear of the pending download, then once of the profile in its place.
    assertEquals(listOf(listOf(WatchProfileInfo("", 0, "", "", false, false)), listOf(profile)), cached.toList())

    replies[Paths.SWITCH_PROFILE.path] = SwitchProfileResponse.newBuilder().setStatusCode(StatusCode.OK).build().toByteArray()
    assertEquals(ProfileRequestSucceeded, runBlocking { communicator.switchProfile(WATCH, "8901") })
    DartSide.awaitUntil { cached.lastOrNull() == listOf(WatchProfileInfo("8901", 7, "Carrier", "310260", true, true)) }
  }

  @Test
  fun aFailedDownloadLeavesNoPendingDownloadAndARequestWithNoAnswerFails() {
    replies[Paths.DOWNLOAD_PROFILE.path] = ack(StatusCode.OK)
    responses += WATCH to response(StatusCode.ERROR, "8901")

    assertEquals(ProfileRequestFailed(StatusCode.ERROR, 0x10), runBlocking { communicator.downloadProfile(WATCH, "smdp.example", false, false) })
    DartSide.awaitUntil { cached.size >= 2 && cached.last().isEmpty() }
    assertTrue(cached.any { profiles -> profiles.any { !it.isDownloaded } })

    replies[Paths.DOWNLOAD_PROFILE.path] = ack(StatusCode.ERROR)
    assertEquals(ProfileRequestNotAcknowledged, runBlocking { communicator.activateProfile(WATCH, "8901", null, false, false) })
    assertEquals(MessageClientSender2, runBlocking { communicator.deleteProfile(WATCH, "8901") })
  }

  @Test
  fun aDownloadEndingOnOneWatchKeepsThePendingDownloadAnotherWatchSavedSince() {
    val cache = EsimProfileCacheManager(Room.inMemoryDatabaseBuilder(context, WearDatabase::class.java).build().getEsimProfileCacheDao(), CarrierConfigProvider2(context.getSystemService(TelephonyManager::class.java)), DispatcherHolder(Dispatchers.IO), DeviceInfoMapStreamProvider())
    val other = Collections.synchronizedList(ArrayList<List<WatchProfileInfo>>())
    cache.registerListener("other-watch") { other.add(it) }
    cache.savePendingDownload(WATCH, 3)
    cache.savePendingDownload("other-watch", 3)
    cache.saveProfiles(DownloadedProfile("8901", "Carrier", false, "310260", 7), WATCH)
    cache.refreshCache(emptyList(), "other-watch")

    // The pending rows share the empty iccid, the table's key: the other watch's row replaced this watch's,
    // so the ended download deletes no pending row of the other watch.
    DartSide.awaitUntil { other.size == 2 }
    assertEquals(listOf(WatchProfileInfo("", 0, "", "", false, false)), other.last())
  }

  private companion object {
    const val WATCH = "watch-node"
  }
}
