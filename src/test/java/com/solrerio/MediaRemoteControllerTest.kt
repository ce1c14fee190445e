package com.solrerio

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Looper
import android.os.UserManager
import android.view.KeyEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.PlaybackInfoBuilder
import java.util.UUID

/** The phone's active media session, followed by MediaRemoteController as MediaControlProxy starts it once a watch connects. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaRemoteControllerTest.NotingMediaController::class])
class MediaRemoteControllerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val sessions = shadowOf(app.getSystemService(MediaSessionManager::class.java))
  private val listenerComponent = ComponentName(app, CompanionNotificationListenerService::class.java)
  private val written = ArrayList<DataMap>()
  private val deleted = ArrayList<DataItemMatcher>()

  /** A session's controller as Android hands it to the notification listener, named for the test. */
  private fun session(pkg: String, state: Int?, playbackType: Int = MediaController.PlaybackInfo.PLAYBACK_TYPE_LOCAL, label: String = pkg): MediaController {
    val controller = MediaController(app, MediaSession(app, pkg).sessionToken)
    labels[controller] = label
    shadowOf(controller).setPackageName(pkg)
    state?.let { controller.play(it) }
    shadowOf(controller).setPlaybackInfo(PlaybackInfoBuilder.newBuilder().setVolumeType(playbackType).setMaxVolume(20).setCurrentVolume(20).build())
    return controller
  }

  private fun MediaController.play(state: Int) = shadowOf(this).setPlaybackState(PlaybackState.Builder().setState(state, 0, 1f).build())

  /** Robolectric's sessions answer no media keys or volume: their controller notes what reaches it. */
  @Implements(MediaController::class)
  class NotingMediaController : ShadowMediaController() {
    @field:RealObject lateinit var controller: MediaController

    @Implementation
    protected fun dispatchMediaButtonEvent(keyEvent: KeyEvent): Boolean {
      received.add("${labels[controller]} ${if (keyEvent.action == KeyEvent.ACTION_DOWN) "down" else "up"} ${keyEvent.keyCode}")
      return true
    }

    @Implementation
    protected fun setVolumeTo(value: Int, flags: Int) {
      received.add("${labels[controller]} volume $value")
    }
  }

  companion object {
    val received = ArrayList<String>()
    val labels = java.util.IdentityHashMap<MediaController, String>()
  }

  private val writer =
    object : DataItemWriter {
      override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean): BondResult {
        written.add(data)
        return BondResult.SUCCESS
      }

      override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean) = BondResult.SUCCESS

      override suspend fun deleteData(request: DataItemMatcher): BondResult {
        deleted.add(request)
        return BondResult.SUCCESS
      }
    }

  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray) = AssociationStatusStream<BondResult>().apply { setValue(BondResult.SUCCESS) }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }

  private val watch = ValueState(WatchStatus.BLUETOOTH)

  @Before
  fun noSessionsYet() {
    received.clear()
    labels.clear()
  }

  /** The media proxy as the component graph builds it, over one paired watch whose connection the test sets. */
  private fun proxy(): MediaControlProxy {
    val pairedWatch =
      java.lang.reflect.Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
        if (method.name == "getConnectionStatus") watch else throw UnsupportedOperationException(method.name)
      } as Watch
    val configuration = SdkConfiguration(app, AppIdentifier(UUID(0, 0)), RequestOptions(), ConnectionOptions(true), SettingSource.SYSTEM)
    val bucket = TokenBucketRateLimiter(Placeholder10(), configuration)
    val handler =
      MediaDataItemHandler(writer, sender, CapabilityManager(Wearable.getCapabilityClient(app)), MediaUpdateThrottler(bucket, EventLogger()), Dispatchers.Main)
    return MediaControlProxy(
      app, LiveListenerMessenger(Wearable.getMessageClient(app)), MediaRemoteController(app, SystemWallClock(), -1L), handler, Dispatchers.Main,
      AppsModel(app, app.getSystemService(UserManager::class.java)), CertificateHistorySupplier(), SystemWallClock(),
      WatchConnectionMonitor(flowOf(listOf(pairedWatch))), bucket, app.packageManager, Dispatchers.Main,
    ).also {
      it.register(listenerComponent)
      idle()
    }
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun MediaControlProxy.fromWatch(message: MediaControlMessage) {
    onMessageReceived(
      object : MessageEvent {
        override fun getData() = message.toByteArray()
        override fun getPath() = "/mediacontrols/mediacontrols"
        override fun getRequestId() = 0
        override fun getSourceNodeId() = "watch"
      },
    )
    idle()
  }

  private fun command(name: String) = MediaControlMessage.newBuilder().setCommand(name).build()

  @Test
  fun aWatchsPlayPauseReachesThePhonesPlayingSessionWhileAWatchIsConnected() {
    val radio = session("com.example.radio", PlaybackState.STATE_PAUSED)
    val player = session("com.example.player", PlaybackState.STATE_PLAYING)
    sessions.addController(radio)
    sessions.addController(player)
    val proxy = proxy()
    assertEquals("com.example.player", written.last().getString("mediacontrols.package_name"))

    proxy.fromWatch(command("togglepause"))
    assertEquals(listOf("com.example.player down ${KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE}", "com.example.player up ${KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE}"), received)

    shadowOf(player).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
    idle()
    assertEquals("Song", written.last().getString("mediacontrols.title"))

    watch.setValue(WatchStatus.DISCONNECTED)
    idle()
    assertTrue(shadowOf(player).callbacks.isEmpty() && shadowOf(radio).callbacks.isEmpty())
    received.clear()
    proxy.fromWatch(command("play"))
    assertTrue(received.isEmpty())
  }

  /** Stopped, stateless and telephony sessions are passed over; a playing one wins, and a remote one of the same app wins over it. */
  @Test
  fun theSessionFollowedIsTheEligibleOneThatPlays() {
    sessions.addController(session("com.android.server.telecom", PlaybackState.STATE_PLAYING))
    sessions.addController(session("com.example.stopped", PlaybackState.STATE_STOPPED))
    sessions.addController(session("com.example.silent", null))
    val player = session("com.example.player", PlaybackState.STATE_PAUSED)
    sessions.addController(player)
    val proxy = proxy()
    proxy.fromWatch(command("next"))
    assertEquals("com.example.player down ${KeyEvent.KEYCODE_MEDIA_NEXT}", received.first())

    val radio = session("com.example.radio", PlaybackState.STATE_PLAYING)
    sessions.addController(radio)
    received.clear()
    proxy.fromWatch(command("pause"))
    assertEquals("com.example.radio down ${KeyEvent.KEYCODE_MEDIA_PAUSE}", received.first())

    // The radio pauses and the player plays: control goes back to the player.
    player.play(PlaybackState.STATE_PLAYING)
    shadowOf(radio).executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
    idle()
    received.clear()
    proxy.fromWatch(command("stop"))
    assertEquals("com.example.player down ${KeyEvent.KEYCODE_MEDIA_STOP}", received.first())

    sessions.addController(session("com.example.player", PlaybackState.STATE_PAUSED, MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE, "cast"))
    received.clear()
    proxy.fromWatch(command("play"))
    assertEquals("cast down ${KeyEvent.KEYCODE_MEDIA_PLAY}", received.first())
  }

  /** A volume the watch sets is scaled by the session's maximum; a step is told back clamped to it; with no session nothing is set. */
  @Test
  fun theWatchsVolumeIsScaledToTheSessionAndStepsAreClamped() {
    val player = session("com.example.player", PlaybackState.STATE_PLAYING)
    sessions.addController(player)
    val proxy = proxy()
    proxy.fromWatch(MediaControlMessage.newBuilder().setVolume(0.25f).build())
    assertEquals(listOf("com.example.player volume 5"), received)

    proxy.fromWatch(MediaControlMessage.newBuilder().setVolumeDirection(1).build())
    assertEquals(MediaVolume(20, 20, proxy.mediaState.volume.volumeControl), proxy.mediaState.volume)

    assertNull(MediaRemoteController(app, SystemWallClock(), -1L).setVolumeTo(0.5f))
  }

  @Test
  fun aSessionThatEndsIsLetGoAndTheWatchesMediaItemDeleted() {
    val player = session("com.example.player", PlaybackState.STATE_PLAYING)
    sessions.addController(player)
    val proxy = proxy()
    shadowOf(player).executeOnSessionDestroyed()
    idle()
    assertEquals("/mediacontrols/mediacontrols", deleted.single().path)
    proxy.fromWatch(command("play"))
    assertTrue(received.isEmpty())
  }

  /** The session's actions and state in the watch's codes, and which custom actions the watch is given. */
  @Test
  fun aPlaybackStateIsPutInTheWatchsCodes() {
    fun action(name: String, showOnWear: Boolean?) =
      PlaybackState.CustomAction.Builder(name, name, android.R.drawable.ic_media_play).setExtras(
        showOnWear?.let { Bundle().apply { putBoolean("android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR", it) } },
      ).build()
    fun callback(maxCustomActions: Long) =
      WatchMediaControllerCallback(proxy(), app.packageManager, RemoteVolumeProvider(MediaRemoteController(app, SystemWallClock(), maxCustomActions)), SystemWallClock(), ResultProvider { }, maxCustomActions)
    val state =
      PlaybackState.Builder().setState(PlaybackState.STATE_BUFFERING, 0, 1f)
        .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SEEK_TO)
        .addCustomAction(action("like", null)).addCustomAction(action("shuffle", null)).build()

    val info = callback(1).getPlaybackStateInfo(state)
    assertEquals(8, info.state)
    assertEquals(8 or 128 or 256 or 1024, info.stateFlags)
    assertEquals(listOf("like"), info.customActions.map { it.action })
    assertEquals(listOf("like", "shuffle"), callback(-1).getPlaybackStateInfo(state).customActions.map { it.action })

    val marked = PlaybackState.Builder().setState(PlaybackState.STATE_CONNECTING, 0, 1f)
      .addCustomAction(action("like", false)).addCustomAction(action("shuffle", true)).addCustomAction(action("repeat", null)).build()
    val markedInfo = callback(1).getPlaybackStateInfo(marked)
    assertEquals(-1, markedInfo.state)
    assertEquals(listOf("shuffle" to true), markedInfo.customActions.map { it.action to it.isWearable })
  }
}
