package com.solrerio

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent

/** One of the phone's media sessions, as MediaRemoteController and its session listener follow and drive it. */
interface MediaControllerWrapper {
    fun getPackageName(): String?

    fun getTag(): String?

    fun getQueue(): List<MediaSession.QueueItem>?

    fun getMetadata(): MediaMetadata?

    fun getPlaybackState(): PlaybackState?

    fun getPlaybackInfo(): MediaController.PlaybackInfo?

    fun getExtras(): Bundle?

    fun getSessionToken(): Parcelable

    fun getTransportControls(): TransportControlsWrapper

    fun adjustVolume(direction: Int, flags: Int)

    fun setVolumeTo(value: Int, flags: Int)

    fun hasSameSession(otherController: MediaControllerWrapper): Boolean

    fun registerCallback(callback: MediaController.Callback)

    fun unregisterCallback(callback: MediaController.Callback)

    fun dispatchMediaButtonEvent(keyEvent: KeyEvent)
}

/** Told the phone's active media sessions each time they change. */
interface OnActiveSessionsChangedListener {
    fun onActiveSessionsChanged(controllers: List<MediaControllerWrapper>)
}

/** The phone's active media sessions, and the listeners told when they change. */
interface MediaSessionsRegistry {
    fun activeSessions(): List<MediaControllerWrapper>

    fun addListener(sessionListener: OnActiveSessionsChangedListener)

    fun removeListener(listener: OnActiveSessionsChangedListener)
}

/** The log tag of the media session monitor and its controller wrappers. */
object MediaControlsLog {
    @JvmStatic val tag: String = LogUtils.truncateTag("MediaControls").also { LogTagChecks.validateTag(it) }
}

/** A session's playback change may change which session is the one to control. */
class SessionChangeCallback(private val listener: ActiveSessionsListener) : MediaController.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackState?) = listener.updateActiveController()
}

/** The session listener's choice of session: the remote controller follows it. */
class NotificationListenerCallback(private val controller: MediaRemoteController) : (MediaControllerWrapper?) -> Unit {
    override fun invoke(activeController: MediaControllerWrapper?) = controller.setActiveController(activeController)
}

/** The followed session has ended: the remote controller lets it go. */
class SessionDelegate(private val controller: MediaRemoteController) : ResultProvider<Unit> {
    override fun invoke() = controller.setActiveController(null)
}

/** The volume of the session the remote controller follows, as its playback info gives it; none while no session is followed. */
class RemoteVolumeProvider(private val controller: MediaRemoteController) {
    private fun playbackInfo() = controller.currentController()?.getPlaybackInfo()

    fun getCurrentVolume(): Int = playbackInfo()?.currentVolume ?: 0

    fun getMaxVolume(): Int = playbackInfo()?.maxVolume ?: 0

    fun getVolumeControl(): Int = playbackInfo()?.volumeControl ?: 0

    fun getVolumeInfo() = MediaVolume(getCurrentVolume(), getMaxVolume(), getVolumeControl())
}

/** A session's new metadata, on its way to the watch. */
class MetadataUpdate(val metadata: MediaMetadata?)

/** Hands one session's metadata changes on to the watch, with its volume, until cancelled when the session changes or ends. */
class MetadataTask(private val callback: WatchMediaControllerCallback, private val name: String) {
    private var cancelled = false

    fun update(update: MetadataUpdate) {
        if (!cancelled) WatchMediaControllerCallback.pushMetadata(callback, update.metadata)
    }

    fun cancel() {
        cancelled = true
    }

    override fun toString() = "MetadataTask($name, cancelled=$cancelled)"
}

class WatchMediaCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
