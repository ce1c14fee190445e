package com.solrerio

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Bundle
import java.security.MessageDigest
import kotlin.math.abs

/** The phone's current media session as the media control proxy drives it: connected once a watch is, and each watch command. */
interface MediaRemoteControl {
    fun register(notificationListener: ComponentName, mediaRemoteControlListener: MediaRemoteListener, mediaRouterFactory: Function1<Context, MediaRouterWrapper>)

    fun release()

    fun sendMediaCommand(commandName: String?)

    fun seekTo(positionMs: Long)

    fun setRating(ratingState: MediaRating)

    fun adjustVolume(direction: Int)

    fun setVolumeTo(targetVolumePercentage: Float): Int?

    fun sendCustomAction(commandId: String, args: Bundle?)

    fun skipToQueueItem(programKeyMs: Long)
}

/** A custom action of the media session's playback state, with the resources its icon is in. */
data class CustomActionInfo(val action: String, val name: String, val iconResId: Int, val resources: Resources?, val isWearable: Boolean)

/** The media session's playback state as the proxy reads it. */
data class PlaybackStateInfo(
    val state: Int,
    val supportedActions: Long,
    val stateFlags: Int,
    val customActions: List<CustomActionInfo>,
    val position: Long,
    val lastPositionUpdateTime: Long,
    val playbackSpeed: Float,
)

/** All of a newly attached media session at once: its queue, volume, metadata, extras and playback state. */
class ControllerInfo(
    val queue: List<MediaSession.QueueItem>?,
    val extras: Bundle?,
    val metadata: MediaMetadata?,
    val playbackStateInfo: PlaybackStateInfo?,
    val volume: MediaVolume,
)

/** SHA-256 hashes of a package's signing certificates, past and present. */
class CertificateHistorySupplier {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getHistory(context: Context, packageName: String): List<ByteArray> {
        val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signatures = info.signingInfo?.signingCertificateHistory.orEmpty()
        return signatures.map { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()) }
    }
}

/** Encodes a custom action's icon for the media data item. */
object CustomActionIconEncoder : (Bitmap) -> ByteArray? {
    override fun invoke(bitmap: Bitmap): ByteArray? = WearBitmapUtils.INSTANCE.compressToWebp(bitmap, 80)
}

object DoubleComparisons {
    @JvmStatic fun approximatelyEqual(a: Double, b: Double, tolerance: Double): Boolean = abs(a - b) <= tolerance
}

/** A value that logs in a shorter form than its toString. */
interface LoggableValue {
    fun toLogString(): String
}

/** One of MediaValue's fields by name, for the media state's diff log. */
class PropertyAccessor(val name: String, private val getter: (MediaValue) -> Any?) {
    fun get(media: MediaValue): Any? = getter(media)
}

object MediaValueFields {
    @JvmStatic
    fun all(): List<PropertyAccessor> =
        listOf(
            PropertyAccessor("metadata") { it.metadata },
            PropertyAccessor("artwork") { it.artwork },
            PropertyAccessor("playing") { it.playing },
            PropertyAccessor("queueId") { it.queueId },
            PropertyAccessor("transportFlags") { it.transportFlags },
            PropertyAccessor("packageInfo") { it.packageInfo },
            PropertyAccessor("customActions") { it.customActions },
            PropertyAccessor("mediaQueue") { it.mediaQueue },
            PropertyAccessor("mediaTheme") { it.mediaTheme },
            PropertyAccessor("controlsColorFromTheme") { it.controlsColorFromTheme },
            PropertyAccessor("reserveSkipToPreviousSlot") { it.reserveSkipToPreviousSlot },
            PropertyAccessor("reserveSkipToNextSlot") { it.reserveSkipToNextSlot },
            PropertyAccessor("volume") { it.volume },
            PropertyAccessor("supportsAbsoluteVolume") { it.supportsAbsoluteVolume },
            PropertyAccessor("watchAppAutoLaunchEnabled") { it.watchAppAutoLaunchEnabled },
            PropertyAccessor("watchAppAutoLaunchExtra") { it.watchAppAutoLaunchExtra },
            PropertyAccessor("mediaSessionToken") { it.mediaSessionToken },
            PropertyAccessor("wearMediaBundle") { it.wearMediaBundle },
            PropertyAccessor("position") { it.position },
            PropertyAccessor("lastPositionUpdateTime") { it.lastPositionUpdateTime },
            PropertyAccessor("playbackSpeed") { it.playbackSpeed },
            PropertyAccessor("contentTimestamp") { it.contentTimestamp },
            PropertyAccessor("timestampForDataItemToReuse") { it.timestampForDataItemToReuse },
        )
}

class MediaControlProxyCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Any of the watches connected, while their list and each one's connection status change. */
class CombinedConnectionStateFlow(flows: Array<kotlinx.coroutines.flow.Flow<WatchStatus>>) :
    kotlinx.coroutines.flow.Flow<Boolean> by kotlinx.coroutines.flow.combine(*flows, transform = { states -> states.any { it.isConnected() } })

/** The paired watches' combined connection states, one flow for each list of watches. */
class ConnectedWatchesFlow(private val watchesFlow: kotlinx.coroutines.flow.Flow<List<Watch>>, private val monitor: WatchConnectionMonitor) :
    kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.Flow<Boolean>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.Flow<Boolean>>) =
        @Suppress("UNCHECKED_CAST")
        watchesFlow.collect { collector.emit(WatchConnectionMonitor.accessCombineConnectionStates(monitor, it) as kotlinx.coroutines.flow.Flow<Boolean>) }
}

class WatchConnectionMonitorCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
class MediaRouterAdapterCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
