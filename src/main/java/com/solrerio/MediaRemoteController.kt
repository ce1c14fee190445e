package com.solrerio

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.media.AudioManager
import android.media.MediaRouter
import android.media.Rating
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

/**
 * A controller that allows for runtime discovery and control of the current media session.
 *
 *
 *  Playback controls are delegated to `android.media.session.MediaSession.TransportControls`.
 *
 */
class MediaRemoteController(
    private val context: Context, private val clock: Clock,
    private val startTime: Long
) : MediaRemoteControl {

    private val mediaSessionManager: MediaSessionManager

    var controlListener: MediaRemoteListener? = null
        private set
    private var sessionBridge: WatchMediaControllerCallback? = null
    private var listenerRegistration: ActiveSessionsListener? = null
    private var activeController: MediaControllerWrapper? = null

    private var mediaRouter: MediaRouterWrapper? = null
    private var routerCallback: MediaRouter.Callback? = null

    var volumeProvider: RemoteVolumeProvider? = null
        private set

    init {
        mediaSessionManager = context.getSystemService(MediaSessionManager::class.java)
    }

    /**
     * Register for active session change and playback control events.
     */
    @SuppressLint("WrongConstant")
    override fun register(
        notificationListener: ComponentName,
        mediaRemoteControlListener: MediaRemoteListener,
        mediaRouterFactory: Function1<Context, MediaRouterWrapper>
    ) {
        // The provider is created first because both the bridge and setVolumeTo read it; it gets
        // this controller so volume changes reach the current session.
        val volumeProvider = RemoteVolumeProvider(this)
        this.controlListener = mediaRemoteControlListener
        this.volumeProvider = volumeProvider
        sessionBridge =
            WatchMediaControllerCallback(
                mediaRemoteControlListener,
                context.packageManager, volumeProvider, clock,
                SessionDelegate(this), startTime
            )
        // The router callback is attached before the session listener, so release() on a failed
        // listener registration also removes it.
        val router = mediaRouterFactory(context)
        val callback = RouterCallbackImpl(this)
        // Unfiltered events cover live audio, live video and user routes, so route changes that
        // are not the selected route are also reported.
        router.addCallback(
            MediaRouter.ROUTE_TYPE_LIVE_AUDIO or MediaRouter.ROUTE_TYPE_LIVE_VIDEO or MediaRouter.ROUTE_TYPE_USER,
            callback,
            MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
        )
        mediaRouter = router
        routerCallback = callback
        try {
            // Registering the active-sessions listener needs an approved notification listener
            // component; without that approval it throws SecurityException.
            val registration = ActiveSessionsListener(
                NotificationListenerCallback(this),
                MediaSessionsMonitor(notificationListener, mediaSessionManager)
            )
            registration.register()
            listenerRegistration = registration
        } catch (exception: SecurityException) {
            logError(exception) { "registration failed - not an approved notification listener yet." }
            // Undoes the setup done above so that a failed register() leaves no bridge, provider
            // or router callback behind.
            release()
        }
    }

    /**
     * Forwards this onto the active media controller.
     *
     * @param programKeyMs The id of the queue item to skip to.
     */
    override fun skipToQueueItem(programKeyMs: Long) {
        logInfo { "skipToQueueItem:" + programKeyMs }
        // With no active controller, this and the other transport calls do nothing.
        activeController?.getTransportControls()?.skipToQueueItem(programKeyMs)
    }

    /**
     * Seeks within the current media item to the given position.
     *
     * @param positionMs The position to seek to.
     */
    override fun seekTo(positionMs: Long) {
        logInfo { "seekInCurrentMediaItem: $positionMs" }
        activeController?.getTransportControls()?.seekTo(positionMs)
    }

    /**
     * Update the volume of the connected media session.
     *
     * @param targetVolumePercentage The progress of the current volume.
     * @return The computed new volume value, based on the maximum volume allowed by the current
     * session and the target volume percentage, or `null` if volume couldn't be set.
     */
    override fun setVolumeTo(targetVolumePercentage: Float): Int? {
        logInfo { "setVolumeTo: $targetVolumePercentage" }
        // Returns null without touching volume when there is no session or provider, including
        // after release().
        val controller = activeController ?: return null
        val volumeProvider = volumeProvider ?: return null
        // Scale the volume by the maximum volume of the current stream.
        val newVolume = (targetVolumePercentage * volumeProvider.getMaxVolume()).toInt()
        controller.setVolumeTo(newVolume, AudioManager.FLAG_SHOW_UI)
        logInfo { "setVolumeTo success, scaledVolume: $newVolume" }
        return newVolume
    }

    /**
     * Adjusts the volume of the current session in the given direction.
     *
     * @param direction The direction in which the volume is adjusted.
     */
    override fun adjustVolume(direction: Int) {
        logInfo { "adjustVolume: $direction" }
        // The bridge is told before the session so it sees the direction first.
        sessionBridge?.adjustVolume(direction)
        activeController?.adjustVolume(direction, AudioManager.FLAG_SHOW_UI)
    }

    /**
     * Sends the media key matching the given command to the current session.
     *
     * @param commandName The command name.
     */
    override fun sendMediaCommand(commandName: String?) {
        // Seek and start-session commands are handled apart and return early; an unknown or null
        // name maps to key code 0 and is still sent.
        val keyCode: Int = when (commandName) {
            "stop" -> KeyEvent.KEYCODE_MEDIA_STOP
            "play" -> KeyEvent.KEYCODE_MEDIA_PLAY
            "pause" -> KeyEvent.KEYCODE_MEDIA_PAUSE
            "previous" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
            "next" -> KeyEvent.KEYCODE_MEDIA_NEXT
            "togglepause" -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            "seek_forward" -> {
                seekForward()
                return
            }
            "seek_back" -> {
                seekBack()
                return
            }
            "try_start_session" -> {
                tryStartSession()
                return
            }
            else -> 0
        }
        logInfo { "sendMediaCommand: $commandName, keyCode $keyCode" }
        // A key is sent as a down then up pair, so the session sees a full press.
        activeController?.also { controller ->
            controller.dispatchMediaButtonEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    keyCode
                )
            )
            controller.dispatchMediaButtonEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    keyCode
                )
            )
        }
    }

    /**
     * Triggers a generic command to the current session.
     *
     * @param commandId The command.
     * @param args An optional argument associated with the command.
     */
    override fun sendCustomAction(commandId: String, args: Bundle?) {
        logInfo { "sendCustomAction with action: $commandId, args: $args" }
        activeController?.getTransportControls()?.sendCustomAction(commandId, args)
    }

    /**
     * Acts upon thumbs up/down preference.
     */
    override fun setRating(ratingState: MediaRating) {
        // Any rating other than up, down or none throws before anything reaches the session.
        val ratingValue: Rating = when (ratingState) {
            MediaRating.RATING_DOWN -> Rating.newThumbRating(false)
            MediaRating.RATING_UP -> Rating.newThumbRating(true)
            MediaRating.RATING_NONE -> Rating.newUnratedRating(Rating.RATING_THUMB_UP_DOWN)
            else -> throw IllegalArgumentException(
                "Unexpected rating value: " + ratingState
            )
        }
        logInfo { "setRating: $ratingValue" }
        activeController?.also { controller ->
            controller.getTransportControls()?.setRating(ratingValue)
        }
    }

    /**
     * Stops listening to both the notification listener, as well as session changes.
     */
    override fun release() {
        // The bridge is told the session is gone before the listeners are removed.
        sessionBridge?.onSessionDestroyed()
        // Unregistering can throw SecurityException when approval has been withdrawn; it is logged
        // so the rest of the cleanup still runs.
        try {
            listenerRegistration?.unregister()
        } catch (exception: SecurityException) {
            logError(exception) { "unregistration failed - not an approved notification listener yet." }
        }
        routerCallback?.also { callback ->
            mediaRouter?.removeCallback(callback)
        }
        // Fields are cleared after the unregister calls, which need them. activeController is left
        // set.
        listenerRegistration = null
        sessionBridge = null
        volumeProvider = null
        controlListener = null
        routerCallback = null
        mediaRouter = null
    }

    fun currentController(): MediaControllerWrapper? = activeController

    /**
     * Dispatches a play key event through the audio manager to start a stopped media session.
     */
    private fun tryStartSession() {
        logInfo { "Triggering start of stopped media session" }
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
            dispatchMediaKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_MEDIA_PLAY
                )
            )
            dispatchMediaKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_MEDIA_PLAY
                )
            )
        }
    }

    /**
     * Switches control to the given controller, or detaches when it is `null`.
     */
    fun setActiveController(controller: MediaControllerWrapper?) {
        // A null controller detaches from the current one and leaves nothing active.
        if (controller == null) {
            logVerbose { "controller is null" }
            detachFromMediaController()
            return
        }
        // When the new controller is for the session already held, nothing is re-registered and
        // the listener is not told again.
        val newSessionIsTheActiveSession =
            activeController?.hasSameSession(controller) ?: false
        if (newSessionIsTheActiveSession) {
            logVerbose { "controlling same session" }
            return
        }
        logInfo { "onTopControllerChanged controller: $controller" }
        // The old controller is detached before the new one is stored, so the bridge callback is
        // always unregistered from the session it was registered on.
        detachFromMediaController()
        activeController = controller

        val packageName = controller.getPackageName()
        val ipcThemeColors = packageName?.let { resolveThemeColors(it) }
        val sessionToken = controller.getSessionToken()
        controlListener?.onAttachToClient(
            packageName, ipcThemeColors,
            sessionToken
        )
        // The bridge first gets the current state of the new session and is then registered for
        // its later changes.
        sessionBridge?.also { bridge ->
            bridge.updateControllerInformation(
                controller.getMetadata(),
                controller.getPlaybackState(),
                controller.getExtras(),
                controller.getQueue(),
                controller.getPackageName()
            )
            activeController?.registerCallback(bridge)
        }
    }

    /**
     * Rewinds the current playback.
     */
    private fun seekBack() {
        logInfo { "seekBack()" }
        activeController?.getTransportControls()?.rewind()
    }

    /**
     * Fast-forwards the current playback.
     */
    private fun seekForward() {
        logInfo { "seekForward()" }
        activeController?.getTransportControls()?.fastForward()
    }

    /**
     * Retrieve the primary and dark colors.
     */
    @SuppressLint("ResourceType")
    private fun resolveThemeColors(packageName: String): IntPair {
        var styledAttributesArray: TypedArray? = null
        return try {
            val applicationContext = context.createPackageContext(packageName, 0)
            val applicationInfo = context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            val metadata = applicationInfo.metaData
            val defaultThemeId = applicationInfo.theme
            // A theme set in the app's meta-data under this key wins; otherwise the app's own
            // theme is used.
            val themeId =
                metadata?.getInt("com.google.android.wearable.media.theme", defaultThemeId)
                    ?: defaultThemeId
            applicationContext.setTheme(themeId)
            styledAttributesArray = applicationContext.theme.obtainStyledAttributes(themeAttrs)
            // Index 0 and 1 follow the order in themeAttrs, primary then primary dark. The result
            // pair puts the dark color first, the same order as defaultColors.
            val pColor = styledAttributesArray.getColor(0, defaultColors.first)
            val pDark = styledAttributesArray.getColor(1, defaultColors.second)
            IntPair(pDark, pColor)
        } catch (exception: PackageManager.NameNotFoundException) {
            logError(exception) { "Unable to retrieve media theme attributes." }
            // A package that cannot be found gives the default colors; the finally block still
            // runs.
            return defaultColors
        } finally {
            // The TypedArray is recycled on every path, and is null when the failure came before
            // it was obtained.
            styledAttributesArray?.recycle()
        }
    }

    private fun detachFromMediaController() {
        logInfo { "detachFromMediaController: $activeController" }
        controlListener?.onDataItemDeleted()
        sessionBridge?.also { bridge ->
            activeController?.unregisterCallback(bridge)
        }
        activeController = null
    }

    // Long messages are split into chunks that fit into a single log entry.
    private inline fun logVerbose(message: () -> String) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            // Chunk size leaves room for the tag, so each chunk plus the tag stays within
            // MAX_LOG_LENGTH.
            message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.v(TAG, it) }
        }
    }

    private inline fun logInfo(message: () -> String) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.i(TAG, it) }
        }
    }

    private inline fun logError(throwable: Throwable, message: () -> String) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            message().chunked(MAX_LOG_LENGTH - TAG.length).forEach { Log.e(TAG, it, throwable) }
        }
    }

    companion object {
        private const val MAX_LOG_LENGTH = 4064

        @JvmStatic fun getTag(): String = TAG

        private val TAG =
            LogUtils.truncateTag("MediaRemoteController").also { LogTagChecks.validateTag(it) }

        private val themeAttrs = intArrayOf(
            android.R.attr.colorPrimary,
            android.R.attr.colorPrimaryDark
        )
        /**
         * Fallback colors, dark first then primary, as in the order resolveThemeColors returns.
         */
        private val defaultColors = IntPair(0xFFBDBDBD.toInt(), 0xFF434343.toInt())
    }
}
