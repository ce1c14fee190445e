package com.solrerio

import android.media.Rating
import android.os.Bundle
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageOptions
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Takes the phone's media session state and keeps the watches' media controls in step with it. */
interface MediaDataHandler {
    fun onMediaUpdated(media: MediaValue, type: MediaSyncType)

    fun onMediaRequestCleared()

    fun startProcessing()
}

/** A request to the media data-item handler. */
abstract class SyncEvent

/** The media session went away: the watches' media data item is removed. */
object MediaRequestCleared : SyncEvent()

/** A media update as the rate limiter judges it: the app it came from, and whether it is held back. */
class MediaUpdate(val source: String, private val shouldThrottle: Boolean) {
    fun shouldThrottle() = shouldThrottle
}

/**
 * Lets a media update through only while the limiter's token bucket holds a token (a held-back one is
 * logged and counted by the limiter); a clear always passes.
 */
class MediaUpdateFilter(private val throttler: MediaUpdateThrottler) : suspend (SyncEvent) -> Boolean {
    override suspend fun invoke(request: SyncEvent): Boolean {
        if (request !is SyncData) return true
        val update = MediaUpdate(request.media.packageName().orEmpty(), throttler.tokenBucket.remainingMillis > 0)
        MediaUpdateThrottler.`access$throttle`(throttler, update)
        return !update.shouldThrottle()
    }
}

/** A message's delivery priority, as Play services' MessageOptions takes it. */
enum class MessagePriority(private val value: Int) {
    LOW(MessageOptions.MESSAGE_PRIORITY_LOW),
    HIGH(MessageOptions.MESSAGE_PRIORITY_HIGH);

    fun value(): Int = value
}

/**
 * What changed in the media session: how urgently the watches hear of it, and how long the data item
 * write waits after the message (artwork makes the data item slow to load on the watch).
 */
enum class MediaSyncType(private val priority: MessagePriority, private val sendDelay: Duration, private val urgent: Boolean) {
    CLIENT_UPDATE(MessagePriority.HIGH, Duration.ZERO, true),
    CLIENT_OPTIONS_UPDATE(MessagePriority.LOW, Duration.ZERO, false),
    VOLUME_UPDATE(MessagePriority.HIGH, Duration.ZERO, true),
    METADATA_UPDATE(MessagePriority.HIGH, Duration.ZERO, true),
    METADATA_UPDATE_WITH_ARTWORK(MessagePriority.HIGH, 500.milliseconds, true),
    PLAYBACK_STATE_UPDATE(MessagePriority.HIGH, Duration.ZERO, true);

    fun priority(): MessagePriority = priority

    fun sendDelay(): Duration = sendDelay

    fun isUrgent(): Boolean = urgent
}

/** Sends the ids of the nodes announcing [capability] now, and again each time the set changes. */
class CapabilitySource(
    private val capabilityManager: CapabilityManager,
    private val capability: String,
    private val reachableOnly: Boolean?,
) : suspend (ProducerScope<Set<String>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Set<String>>) {
        val listener =
            CapabilityClient.OnCapabilityChangedListener { info ->
                scope.trySend(info.nodes.filter { reachableOnly != true || it.isNearby }.map { it.id }.toSet())
            }
        capabilityManager.addListener(capability, listener)
        scope.send(capabilityManager.getNodesWithCapability(capability, reachableOnly ?: false).map { it.id }.toSet())
        scope.awaitClose { capabilityManager.removeListener(listener) }
    }
}

/** A track's user rating as the data item holds it; only thumb ratings are ratable on the watch. */
class RatingState(private val rating: MediaRating, private val isThumbRating: Boolean) {
    fun rating() = rating
    fun isThumbRating() = isThumbRating
}

/** Loads a value that takes work to make (an icon or artwork as an asset, an app's color). */
fun interface MediaLoader<T> {
    suspend fun load(): T?
}

/** One state of a media session, as the handler sends it to the watches. */
class MediaValue(
    private val id: String,
    private val metadata: MediaTrackMetadata,
    private val playbackState: MediaPlaybackState,
    private val isPlaying: Boolean,
    private val updateTime: Long,
    private val supportedActions: Int = 0,
    private val customActions: List<MediaActionValue> = emptyList(),
    private val artwork: MediaArtwork? = null,
    private val appColor: Int? = null,
    private val appResources: MediaAppResources? = null,
    private val packageName: String? = null,
    private val extras: Bundle? = null,
    private val queue: MediaQueue = MediaQueue(),
    private val queueTitle: String? = null,
    private val playbackInfo: MediaPlaybackInfo? = null,
    private val canSkipNext: Boolean = false,
    private val canSkipPrevious: Boolean = false,
    private val canSeek: Boolean = false,
    private val canPlayPause: Boolean = false,
    private val displayOrder: Int = 0,
    private val sessionFlags: Long = 0,
    private val isActive: Boolean = false,
    private val isLocalPlayback: Boolean = false,
    private val isDefault: Boolean = false,
) {
    fun id() = id
    fun metadata() = metadata
    fun playbackState() = playbackState
    fun isPlaying() = isPlaying
    fun updateTime() = updateTime
    fun supportedActions() = supportedActions
    fun customActions() = customActions
    fun artwork() = artwork
    fun appColor() = appColor
    fun appResources() = appResources
    fun packageName() = packageName
    fun extras() = extras
    fun queue() = queue
    fun queueTitle() = queueTitle
    fun playbackInfo() = playbackInfo
    fun canSkipNext() = canSkipNext
    fun canSkipPrevious() = canSkipPrevious
    fun canSeek() = canSeek
    fun canPlayPause() = canPlayPause
    fun displayOrder() = displayOrder
    fun sessionFlags() = sessionFlags
    fun isActive() = isActive
    fun isLocalPlayback() = isLocalPlayback
    fun isDefault() = isDefault
}

class MediaTrackMetadata(
    private val title: String? = null,
    private val artist: String? = null,
    private val album: String? = null,
    private val rating: Rating? = null,
    private val duration: Long? = null,
    private val mediaId: String? = null,
) {
    fun title() = title
    fun artist() = artist
    fun album() = album
    fun rating() = rating
    fun duration() = duration
    fun mediaId() = mediaId
}

class MediaPlaybackState(private val state: Int, private val position: Long, private val speed: Float) {
    fun state() = state
    fun position() = position
    fun speed() = speed
}

class MediaPlaybackInfo(private val maxVolume: Int, private val currentVolume: Int) {
    fun maxVolume() = maxVolume
    fun currentVolume() = currentVolume
}

class MediaActionValue(private val action: String, private val name: String, private val icon: MediaActionIcon? = null) {
    fun action() = action
    fun name() = name
    fun icon() = icon
}

class MediaActionIcon(private val loader: MediaLoader<Asset>?) {
    fun loader() = loader
}

class MediaArtwork(
    private val key: String?,
    private val uri: String?,
    private val bitmaps: List<ByteArray>?,
    private val imageLoader: MediaLoader<Asset>?,
) {
    fun key() = key
    fun uri() = uri
    fun bitmaps() = bitmaps
    fun imageLoader() = imageLoader
}

class MediaAppResources(private val iconLoader: MediaLoader<Asset>?, private val colorLoader: MediaLoader<Int>?) {
    fun iconLoader() = iconLoader
    fun colorLoader() = colorLoader
}

/** The media data item at /mediacontrols/mediacontrols, as MediaControlsBuilder fills it. */
class MediaControls(private val dataMap: DataMap) {
    fun writeTo(target: DataMap) = target.putAll(dataMap)

    companion object {
        @JvmStatic fun newBuilder() = MediaControlsBuilder(null)
    }
}

/** The marker type of MediaControlsBuilder's synthetic constructor, which [MediaControls.newBuilder] calls. */
class MediaControlsSeed private constructor()

/** A custom action of the media session, an entry of the data item's custom actions. */
class MediaCustomAction(@JvmField val builder: DataMap) {
    class Builder {
        private val dataMap = DataMap()

        fun setAction(action: String) = apply { dataMap.putString("action", action) }
        fun setName(name: String) = apply { dataMap.putString("name", name) }
        fun setIcon(icon: Asset) = apply { dataMap.putAsset("icon", icon) }
        fun build() = MediaCustomAction(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** An entry of the session's play queue in the data item. */
class QueueItem(@JvmField val builder: DataMap) {
    class Builder {
        private val dataMap = DataMap()

        fun setDescription(description: String?) = apply { description?.let { dataMap.putString("description", it) } }
        fun setTitle(title: String?) = apply { title?.let { dataMap.putString("title", it) } }
        fun setSubtitle(subtitle: String?) = apply { subtitle?.let { dataMap.putString("subtitle", it) } }
        fun setMediaId(mediaId: String?) = apply { mediaId?.let { dataMap.putString("media_id", it) } }
        fun setQueueId(queueId: Long) = apply { dataMap.putLong("queue_id", queueId) }
        fun build() = QueueItem(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** A hash of the media app's signing certificates, an entry of the data item's hash list. */
class HashBytesItem(@JvmField val builder: DataMap)

/** One encoded artwork image in the data item. */
class ArtworkBitmap(@JvmField val builder: DataMap) {
    class Builder {
        private val dataMap = DataMap()

        fun setData(data: ByteArray) = apply { dataMap.putByteArray("data", data) }
        fun build() = ArtworkBitmap(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** The session's extras bundle in the data item. */
class MediaExtras(@JvmField val dataMap: DataMap) {
    class Builder {
        private var dataMap = DataMap()

        fun setDataMap(dataMap: DataMap) = apply { this.dataMap = dataMap }
        fun build() = MediaExtras(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** A token bucket's settings: whether it is on, how many tokens it holds and how often one comes back. */
class BucketConfig(val isEnabled: Boolean, val capacity: Long, val refillIntervalMillis: Long)

/** The app's override of the media update token bucket; used while its bucket is enabled. */
class MediaOverrideConfig(val bucketConfig: BucketConfig = BucketConfig(false, 0, 0))
