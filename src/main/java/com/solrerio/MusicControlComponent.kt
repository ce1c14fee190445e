/*
 * Connects Android media sessions to a Flutter channel. When the notification listener connects,
 * startListening reads the active sessions and registers a listener for later changes. Each
 * package not yet in controllerMap gets a MediaSessionMusicController, built inside a coroutine
 * once its app name has been resolved. One controller is active: the first one created, or one
 * that takes over on a playback state change. Play, pause and skip key events go to the active
 * controller, while volume goes straight to AudioManager's music stream. State and metadata
 * changes fan out to the observers in the companion map, which all instances share. setupChannel
 * adds one observer that forwards these events to Dart as serialized builder messages, and
 * clearControllers tears everything down when the listener is destroyed.
 */
package com.solrerio

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification
import android.view.KeyEvent
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import com.evlaria.fossil.PortfolioApp
import com.portfolio.platform.service.FossilNotificationListenerService
import com.solrerio.flutterwatchkit.`AndroidMusicControl$MusicEvent` as MusicEvent
import com.solrerio.flutterwatchkit.`AndroidMusicControl$TrackInfo` as TrackInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tracks media sessions visible to the notification listener and routes play, skip and volume
 * actions to one active controller, reporting changes to every registered observer. As the
 * listener's observer it listens to media sessions while the listener is connected.
 */
class MusicControlComponent : NotificationListenerObserver {

    /**
     * A list searched linearly by packageName. Entries are added in processActiveMediaControllers
     * and removed in onSessionDestroyed or clearControllers.
     */
    private val controllerMap = ArrayList<AppEventHandler>()
    /**
     * The service is fetched once, on first access; a null result is cached as well.
     */
    private val audioManagerProvider = lazy(AudioManagerProvider)

    val audioManager: AudioManager?
        get() = audioManagerProvider.value

    /**
     * Assigned by startListening and null until then; the later !! uses rely on that assignment.
     */
    var mediaSessionManager: MediaSessionManager? = null
    private var activeMusicController: AppEventHandler? = null
    /**
     * Kept so that startListening reuses one listener across calls and clearControllers can
     * unregister it.
     */
    var activeSessionsListener: MediaSessionManager.OnActiveSessionsChangedListener? = null

    var isListening = false
    /**
     * Read in this file only in log messages.
     */
    var isMusicActive = false
    var messenger: BinaryMessenger? = null
    var logPlugin: FsNativeLogPlugin? = null

    companion object {
        val TAG = MusicControlComponent::class.java.simpleName
        /**
         * Belongs to the companion, so all instances share it. It is keyed by getId: an observer
         * with an existing id replaces the old one, and LinkedHashMap keeps the old entry's
         * position in the order.
         */
        private val observers: MutableMap<String, MusicObserver> = LinkedHashMap()

        val notificationTextKeys =
            arrayOf(
                Notification.EXTRA_TITLE,
                Notification.EXTRA_TITLE_BIG,
                Notification.EXTRA_TEXT,
                Notification.EXTRA_SUB_TEXT,
                Notification.EXTRA_INFO_TEXT,
                Notification.EXTRA_SUMMARY_TEXT,
                Notification.EXTRA_BIG_TEXT,
            )

        fun addObserver(observer: MusicObserver) {
            observers[observer.getId()] = observer
        }
    }

    /**
     * Current music stream volume in the stream's own index units; it falls back to 100 when there
     * is no AudioManager.
     */
    private val volume: Int
        get() {
            val audioManager = audioManager
            return if (audioManager != null)
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            else 100
        }

    fun clearControllers() {
        for (controller in controllerMap) {
            // Each MediaSessionMusicController gets performAction before the list is emptied;
            // entries of any other type are simply dropped.
            if (controller is MediaSessionMusicController) {
                controller.performAction()
            }
        }
        controllerMap.clear()
        // Setting null sends no track info, because setActiveController notifies only for a
        // non-null controller.
        setActiveController(null)
        activeSessionsListener?.let { mediaSessionManager?.removeOnActiveSessionsChangedListener(it) }
        // Clearing the reference makes the next startListening build and register a fresh
        // listener.
        activeSessionsListener = null
    }

    fun doMusicAction(action: MusicControlAction): ActionResult {
        AppLog.instance
            .getLogger()
            .logInfo(TAG, "doMusicAction isMusicActive $isMusicActive")
        // Media actions become key events for the active controller. Volume actions bypass the
        // controllers, so they work even with no player. Any other action gives FAIL_TO_TRIGGER.
        return when (action) {
            MusicControlAction.PLAY -> sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY)
            MusicControlAction.PAUSE -> sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE)
            MusicControlAction.TOGGLE_PLAY_PAUSE -> sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            MusicControlAction.NEXT -> sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT)
            MusicControlAction.PREVIOUS -> sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            MusicControlAction.VOLUME_UP -> volumeUp()
            MusicControlAction.VOLUME_DOWN -> volumeDown()
            else -> ActionResult.FAIL_TO_TRIGGER
        }
    }

    fun startListening() {
        try {
            // getActiveSessions is asked on behalf of this notification listener component, and
            // Android throws SecurityException if that listener is not enabled.
            val component: ComponentName =
                ComponentName(
                    PortfolioApp.instance.applicationContext,
                    FossilNotificationListenerService::class.java
                )

            mediaSessionManager =
                PortfolioApp.instance.getSystemService(Context.MEDIA_SESSION_SERVICE)
                    as MediaSessionManager

            val currentControllers: List<MediaController> =
                mediaSessionManager!!.getActiveSessions(component)

            AppLog.instance
                .getLogger()
                .logInfo(
                    TAG,
                    ".enableMusicControlViaNotification Process current active controllers first"
                )
            // Sessions that already exist are handled before the listener is added; any that are
            // reported again are skipped by the package lookup.
            processActiveMediaControllers(currentControllers)
            // An existing listener is reused rather than replaced.
            if (activeSessionsListener == null) {
                AppLog.instance.getLogger().logInfo(TAG, "init activeSessionChangedListener")
                activeSessionsListener =
                    MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
                        AppLog.instance
                            .getLogger()
                            .logInfo(
                                TAG,
                                ".enableMusicControlViaNotification Process controllers when active sessions changed"
                            )
                        processActiveMediaControllers(controllers)
                    }
            }
            // getActiveSessions is called a second time here, only for the count in the log.
            AppLog.instance
                .getLogger()
                .logInfo(
                    TAG,
                    "add activeSessionChangedListener to mediaSessionManager,current active sessions ${mediaSessionManager!!.getActiveSessions(component).size}"
                )
            mediaSessionManager!!.addOnActiveSessionsChangedListener(
                activeSessionsListener!!,
                component
            )

            // Set only after registration succeeds; any exception above leaves it unchanged.
            isListening = true
        } catch (e: Exception) {
            // The exception is rethrown unchanged, so it reaches the caller of
            // onListenerConnected.
            throw e
        }
    }

    private suspend fun getAppName(packageName: String): String? {
        // Runs on the IO dispatcher. It returns null if ten seconds pass, and "Unknown" if the
        // package cannot be found.
        return withContext(Dispatchers.IO) {
            // Give up after 10 seconds so a stuck PackageManager call can't block forever.
            withTimeoutOrNull(10000) {
                val packageManager = PortfolioApp.instance.packageManager
                val applicationInfo: ApplicationInfo? =
                    try {
                        packageManager.getApplicationInfo(packageName, 0)
                    } catch (ignore: Exception) {
                        null
                    }
                if (applicationInfo != null) {
                    packageManager.getApplicationLabel(applicationInfo).toString()
                } else {
                    "Unknown"
                }
            }
        }
    }

    /**
     * Dart's media commands (MusicControlAction names) go to doMusicAction and are answered with its
     * ActionResult's name; playback states and track info go to Dart as the watch's MusicEvent and
     * TrackInfo.
     */
    fun setupChannel(binaryMessenger: BinaryMessenger) {
        messenger = binaryMessenger
        // The channel name must match the one used on the Dart side.
        val channel = MethodChannel(binaryMessenger, "flutter_app/music_control_handler")
        channel.setMethodCallHandler { call, result ->
            if (call.method == "doMusicAction") {
                // An argument that names no MusicControlAction makes valueOf throw instead of
                // producing a result.
                result.success(doMusicAction(MusicControlAction.valueOf(call.arguments as String)).name)
            } else {
                result.notImplemented()
            }
        }
        // Registered under TAG, so calling setupChannel again replaces the earlier observer; only
        // the latest channel gets events.
        addObserver(object : MusicObserver {
            override fun getId(): String = TAG

            override fun onMusicAction(state: PlaybackState2?) {
                // A null state sends nothing to Dart.
                if (state == null) return
                channel.invokeMethod("onMusicEvent", MusicEvent.newBuilder()
                    .setStatus(PlaybackResult.SUCCESS)
                    .setAction(if (state.getState() == PlaybackState.STATE_PLAYING) MediaCommand.PLAY else MediaCommand.PAUSE)
                    .setElapsedTimeInSecond((state.position / 1000).toInt())
                    .build().toByteArray())
            }

            override fun onMusicTrackInfo(metadata: MusicMetadata?, volumeLevel: Int) {
                if (metadata == null) return
                channel.invokeMethod("onMusicTrackInfo", TrackInfo.newBuilder()
                    .setAppName(metadata.appName)
                    .setVolume(volumeLevel)
                    .setTrackTitle(metadata.title)
                    .setArtistName(metadata.artist)
                    .setAlbumName(metadata.album)
                    .setTotalDurationInSecond((metadata.duration / 1000).toInt())
                    .build().toByteArray())
            }
        })
        // Registering as a listener observer lets onListenerConnected and onListenerDestroyed
        // drive startListening and clearControllers.
        FossilNotificationListenerService.addObserver(this)
    }

    override fun key(): String = TAG

    override fun onNotificationRemoved(notification: StatusBarNotification) {}

    override fun onListenerDestroyed() = clearControllers()

    override fun onNotificationPosted(notification: StatusBarNotification) {}

    override fun onListenerConnected() = startListening()

    fun setLogger(plugin: FsNativeLogPlugin) {
        logPlugin = plugin
    }

    /**
     * @return the active music controller, may be null
     */
    fun getActiveController(): AppEventHandler? {
        return activeMusicController
    }

    /**
     * Locks this instance, so its action and track-info notifications run one at a time.
     */
    @Synchronized
    private fun notifyMusicAction(state: PlaybackState2?) {
        AppLog.instance
            .getLogger()
            .logInfo(TAG, ".notifyMusicAction(), state=$state isMusicActive $isMusicActive")
        // Observers are called synchronously, on the calling thread, in insertion order.
        for (observer in observers.entries) {
            observer.value.onMusicAction(state)
        }
    }

    @Synchronized
    private fun notifyMusicTrackInfo(metadata: MusicMetadata?, volumeLevel: Int) {
        AppLog.instance
            .getLogger()
            .logInfo(TAG, ".notifyMusicTrackInfo(), metadata=$metadata isMusicActive $isMusicActive")
        for (observer in observers.entries) {
            observer.value.onMusicTrackInfo(metadata, volumeLevel)
        }
    }

    /**
     * A null or empty list does nothing; controllers for sessions that are gone are removed
     * through onSessionDestroyed, not here.
     */
    private fun processActiveMediaControllers(controllers: List<MediaController>?) {
        if (controllers != null && !controllers.isEmpty()) {
            for (mediaController in controllers) {
                AppLog.instance
                    .getLogger()
                    .logInfo(
                        TAG,
                        "Process controller " + mediaController.packageName,
                    )
                // Matching is by package name only, so a new session from a package already in the
                // list reuses that package's controller.
                val existingController: AppEventHandler? =
                    controllerMap.find { musicController ->
                        musicController.packageName == mediaController.packageName
                    }

                if (existingController == null) {
                    // there is no controller available for package name at the moment, create.

                    PortfolioApp.instance.coroutineScope.launch {
                        // Resolving the name can take up to ten seconds on IO, and appName is null
                        // on a timeout.
                        val appName = getAppName(mediaController.packageName)
                        val nextController =
                            object :
                                MediaSessionMusicController(
                                    mediaController,
                                    appName,
                                ) {
                                override fun onMetadataChanged(
                                    oldMetadata: MusicMetadata,
                                    newMetadata: MusicMetadata
                                ) {
                                    super.onMetadataChanged(oldMetadata, newMetadata)
                                    AppLog.instance
                                        .getLogger()
                                        .logInfo(
                                            TAG,
                                            "onMetadataChanged of controller ${mediaController.packageName} old $oldMetadata new $newMetadata",
                                        )

                                    // Track info is sent for any controller whose metadata
                                    // changes, whether or not it is the active one.
                                    notifyMusicTrackInfo(
                                        delegate,
                                        volume,
                                    )
                                }

                                override fun onPlaybackStateChanged(
                                    oldState: PlaybackState2,
                                    newState: PlaybackState2,
                                    controller: AppEventHandler
                                ) {
                                    super.onPlaybackStateChanged(
                                        oldState,
                                        newState,
                                        controller,
                                    )
                                    AppLog.instance
                                        .getLogger()
                                        .logInfo(
                                            TAG,
                                            "onPlaybackStateChanged of controller ${mediaController.packageName} state $newState",
                                        )

                                    // If we don't have an active controller, set the current
                                    // controller once controller starts playing.
                                    if (getActiveController() == null || newState.getState() == 3) {
                                        // Switching to a different controller also sends its track
                                        // info through setActiveController; setting the same one
                                        // again sends nothing.
                                        setActiveController(controller)
                                    }
                                    // Every state change is forwarded, from any controller,
                                    // whether it is active or not.
                                    notifyMusicAction(newState)
                                }

                                override fun onSessionDestroyed(
                                    controller: AppEventHandler
                                ) {
                                    super.onSessionDestroyed(controller)
                                    // Once the active controller is gone, none is chosen until
                                    // another controller is created or changes state.
                                    controllerMap.remove(controller)
                                    if (controller == getActiveController()) {
                                        setActiveController(null)
                                    }
                                }
                            }

                        // The first controller created while none is active becomes active right
                        // away.
                        if (getActiveController() == null) {
                            // Set first controller found then update it once one starts playing.
                            setActiveController(nextController)
                        }

                        val isSuccess = controllerMap.add(nextController)
                        AppLog.instance
                            .getLogger()
                            .logInfo(
                                TAG,
                                ".processActiveMediaControllers() Add controller ${nextController.appName} to controller map, currentActiveController ${getActiveController()}, isSuccess $isSuccess",
                            )
                    }
                } else {
                    AppLog.instance
                        .getLogger()
                        .logInfo(
                            TAG,
                            ".processActiveMediaControllers() Controller " + mediaController.packageName + " already added"
                        )
                }
            }
        }
    }

    /**
     * Sends a key-down and then a key-up. The up is sent even if the down fails, and only two true
     * results give SUCCESS. For example, down true and up false gives FAIL_TO_TRIGGER.
     */
    private fun sendKeyEvent(keyCode: Int): ActionResult {
        val appLog = AppLog.instance
        appLog.getLogger().logInfo(TAG, "sendKeyEvent activeMusicController $activeMusicController")
        val controller = activeMusicController

        if (controller != null) {
            val actionDown =
                controller.onKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            val actionUp =
                controller.onKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))

            appLog.getLogger().logInfo(
                TAG,
                "sendKeyEVent actionDown isSuccess $actionDown actionUp isSuccess $actionUp"
            )

            val isSuccess = actionDown && actionUp
            return if (isSuccess) {
                ActionResult.SUCCESS
            } else {
                ActionResult.FAIL_TO_TRIGGER
            }
        }
        // Returned whenever no controller is active, even if sessions exist in controllerMap.
        return ActionResult.NO_MUSIC_PLAYER
    }

    fun setActiveController(controller: AppEventHandler?) {
        // The comparison uses equals, so track info is sent only for a real change to a non-null
        // controller.
        val changed = activeMusicController != controller
        activeMusicController = controller

        if (changed && controller != null) {
            AppLog.instance.getLogger().logInfo(TAG, "musicController changed notifyMusicTrackInfo")
            notifyMusicTrackInfo(controller.delegate, volume)
        }
    }

    private fun volumeDown(): ActionResult {
        val audioManager = audioManager
        return if (audioManager != null) {
            // FLAG_SHOW_UI shows the system volume panel. SUCCESS is returned whenever an
            // AudioManager exists, even if the volume was already at its minimum.
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI
            )
            ActionResult.SUCCESS
        } else {
            ActionResult.FAIL_TO_TRIGGER
        }
    }

    private fun volumeUp(): ActionResult {
        val audioManager = audioManager
        return if (audioManager != null) {
            // Mirrors volumeDown: SUCCESS whenever an AudioManager exists, even if the volume was
            // already at its maximum.
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI
            )
            ActionResult.SUCCESS
        } else {
            ActionResult.FAIL_TO_TRIGGER
        }
    }
}

internal object AudioManagerProvider : Function0<AudioManager?> {
    override operator fun invoke(): AudioManager? {
        // Used as the lazy initializer. The safe cast gives null instead of throwing if the
        // service is not an AudioManager.
        return PortfolioApp.instance.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }
}
