package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.os.UserManager
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.material.color.utilities.Hct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The phone's media session through MediaControlProxy into the media data item, and the watches' media commands back. */
@RunWith(RobolectricTestRunner::class)
class MediaControlProxyTest {
  private val app = RuntimeEnvironment.getApplication()
  private val written = ArrayList<DataMap>()
  private val commands = ArrayList<String>()
  private val writer =
    object : DataItemWriter {
      override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean): BondResult {
        assertEquals("/mediacontrols/mediacontrols", path)
        written.add(data)
        return BondResult.SUCCESS
      }

      override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean) = BondResult.SUCCESS

      override suspend fun deleteData(request: DataItemMatcher) = BondResult.SUCCESS
    }
  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray) = AssociationStatusStream<BondResult>().apply { setValue(BondResult.SUCCESS) }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }
  private val controller =
    object : MediaRemoteControl {
      override fun register(notificationListener: ComponentName, mediaRemoteControlListener: MediaRemoteListener, mediaRouterFactory: Function1<android.content.Context, MediaRouterWrapper>) {}
      override fun release() {}
      override fun sendMediaCommand(commandName: String?) { commands.add("command $commandName") }
      override fun seekTo(positionMs: Long) { commands.add("seek $positionMs") }
      override fun setRating(ratingState: MediaRating) { commands.add("rating $ratingState") }
      override fun adjustVolume(direction: Int) { commands.add("adjust $direction") }
      override fun setVolumeTo(targetVolumePercentage: Float): Int? = 7
      override fun sendCustomAction(commandId: String, args: Bundle?) { commands.add("custom $commandId ${args?.getString("k")}") }
      override fun skipToQueueItem(programKeyMs: Long) { commands.add("queue $programKeyMs") }
    }

  private fun proxy(): MediaControlProxy {
    val configuration = SdkConfiguration(app, AppIdentifier(UUID(0, 0)), RequestOptions(), ConnectionOptions(true), SettingSource.SYSTEM)
    val bucket = TokenBucketRateLimiter(Placeholder10(), configuration)
    val handler =
      MediaDataItemHandler(writer, sender, CapabilityManager(Wearable.getCapabilityClient(app)), MediaUpdateThrottler(bucket, EventLogger()), Dispatchers.Main)
    return MediaControlProxy(
      app, LiveListenerMessenger(Wearable.getMessageClient(app)), controller, handler, Dispatchers.Main,
      AppsModel(app, app.getSystemService(UserManager::class.java)), CertificateHistorySupplier(), SystemWallClock(),
      WatchConnectionMonitor(flowOf(emptyList<Watch>())), bucket, app.packageManager, Dispatchers.Main,
    )
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private val red = 0xFFE53935.toInt()

  /** Plays a song whose artwork is all [red] and returns the dominant colour of the watch's media data item. */
  private fun playRedArtwork(proxy: MediaControlProxy): Int {
    proxy.onAttachToClient("com.example.player", null, null)
    val art = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(red) }
    proxy.onClientMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art).build())
    idle()
    proxy.onPlaybackStateChanged(playing(5_000))
    idle()
    return written.last().getInt("mediacontrols.dominant_color")
  }

  private fun metadata(title: String) =
    MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist").build()

  private fun playing(position: Long) = PlaybackStateInfo(3, 0, 0, emptyList(), position, SystemClock.elapsedRealtime(), 1f)

  @Test
  fun theMediaSessionReachesTheWatchesMediaDataItem() {
    val proxy = proxy()
    proxy.register(ComponentName(app, "Listener"))
    idle()
    proxy.onAttachToClient("com.example.player", IntPair(1, 2), null)
    idle()
    proxy.onClientMetadataChanged(metadata("Song"))
    idle()
    proxy.onPlaybackStateChanged(playing(5_000))
    idle()
    val item = written.last()
    assertEquals("com.example.player", item.getString("mediacontrols.package_name"))
    assertEquals("Song", item.getString("mediacontrols.title"))
    assertEquals("Artist", item.getString("mediacontrols.artist"))
    assertTrue(item.getBoolean("mediacontrols.playing"))
    assertEquals(5_000L, item.getLong("mediacontrols.position"))
  }

  @Test
  fun theArtworksDominantColourReachesTheWatchesMediaDataItem() {
    val proxy = proxy()
    proxy.register(ComponentName(app, "Listener"))
    // The watch gets the dark scheme's primary of the artwork's colour: its hue, at tone 80.
    val colour = Hct.fromInt(playRedArtwork(proxy))
    assertEquals(Hct.fromInt(red).hue, colour.hue, 5.0)
    assertEquals(80.0, colour.tone, 1.0)
  }

  /** Bridging stopped and started again, as the watch disconnects and reconnects, still gets the artwork's colour to the watch. */
  @Test
  fun theArtworksColourReachesTheWatchAfterBridgingStopsAndStartsAgain() {
    val proxy = proxy()
    proxy.register(ComponentName(app, "Listener"))
    idle()
    proxy.startBridging(ComponentName(app, "Listener"))
    proxy.stopBridging()
    proxy.startBridging(ComponentName(app, "Listener"))
    assertEquals(Hct.fromInt(red).hue, Hct.fromInt(playRedArtwork(proxy)).hue, 5.0)
  }

  @Test
  fun aPositionWithinASecondOfTheExpectedOneIsNotSentButANewTrackResetsIt() {
    val proxy = proxy()
    proxy.register(ComponentName(app, "Listener"))
    proxy.onAttachToClient("com.example.player", null, null)
    proxy.onClientMetadataChanged(metadata("Song"))
    proxy.onPlaybackStateChanged(playing(5_000))
    val synced = proxy.mediaState
    proxy.onPlaybackStateChanged(playing(5_400))
    assertTrue(synced === proxy.mediaState)
    proxy.onPlaybackStateChanged(playing(9_000))
    assertEquals(9_000L, proxy.mediaState.position)

    proxy.onClientMetadataChanged(metadata("Next song"))
    assertEquals(-1L, proxy.mediaState.position)
    assertEquals("Next song", proxy.mediaState.metadata.title)
  }

  @Test
  fun aWatchsMediaMessageDrivesTheSessionCommandByCommand() {
    val proxy = proxy()
    val extras = DataMap().apply { putString("k", "v") }.toByteArray()
    fun send(message: MediaControlMessage, path: String = "/mediacontrols/mediacontrols") =
      proxy.onMessageReceived(
        object : MessageEvent {
          override fun getData() = message.toByteArray()
          override fun getPath() = path
          override fun getRequestId() = 0
          override fun getSourceNodeId() = "node"
        },
      )

    send(
      MediaControlMessage.newBuilder().setCommand("play").setSeekPosition(1200).setRating(MediaRating.RATING_UP.value).setVolumeDirection(1)
        .setCustomActionName("like").setCustomActionExtras(com.google.protobuf.ByteString.copyFrom(extras)).setQueueItemId(4).build(),
    )
    assertEquals(listOf("command play", "seek 1200", "rating RATING_UP", "adjust 1", "custom like v", "queue 4"), commands)

    commands.clear()
    // No rating set reads as RATING_NULL; a direction other than -1 or 1 is no volume change; a volume set is kept without a sync.
    send(MediaControlMessage.newBuilder().setVolumeDirection(2).setVolume(0.5f).build())
    send(MediaControlMessage.newBuilder().setCommand("pause").build(), "/other")
    assertTrue(commands.isEmpty())
    assertEquals(7, proxy.mediaState.volume.volume)
    assertFalse(written.isNotEmpty())
  }
}
