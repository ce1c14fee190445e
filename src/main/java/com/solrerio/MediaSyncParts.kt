package com.solrerio

import android.media.Rating
import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageOptions
import kotlinx.coroutines.Deferred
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
        val update = MediaUpdate(request.media.packageInfo?.packageName.orEmpty(), throttler.tokenBucket.remainingMillis > 0)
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
    PLAYBACK_STATE_UPDATE(MessagePriority.HIGH, Duration.ZERO, true),
    CONTROLLER_INFO_UPDATE(MessagePriority.HIGH, Duration.ZERO, true),
    QUEUE_UPDATE(MessagePriority.LOW, Duration.ZERO, false);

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
        scope.send(CapabilityQuery.getNodes(capabilityManager, capability, reachableOnly ?: false))
        scope.awaitClose { capabilityManager.removeListener(listener) }
    }
}

/** A track's user rating as the data item holds it; only thumb ratings are ratable on the watch. */
class RatingState(private val rating: MediaRating, private val isThumbRating: Boolean) {
    fun rating() = rating
    fun isThumbRating() = isThumbRating
}

/** A track's metadata in the media state: its text, rating, ids and duration (and how often that changed). */
data class MediaMetadataValue(
    val title: String?,
    val subtitle: String?,
    val rating: Rating?,
    val mediaId: String?,
    val duration: Long?,
    val durationChangeCount: Int,
    val mediaUri: String?,
)

/** A track's artwork: its bitmap, and the thumbnail bytes and dominant colour made from it in the background. */
class ArtworkValue @JvmOverloads constructor(
    val bitmap: Bitmap,
    val thumbnail: Deferred<ByteArray?>,
    val dominantColor: Deferred<Int?>?,
    val image: ArtworkImage? = null,
) {
    /** Stops making the thumbnail and colour of artwork the media state no longer holds. */
    fun release() {
        thumbnail.cancel()
        dominantColor?.cancel()
    }
}

/** An artwork image given by the media app as one of its resources. */
class ArtworkImage(private val resourceId: Int?) {
    fun hasResourceId() = resourceId != null

    fun getResourceId(): Any? = resourceId
}

/** The session's volume: the current level, its maximum, and the kind of volume control. */
data class MediaVolume(val volume: Int, val maxVolume: Int, val volumeControl: Int)

object MediaVolumeDefaults {
    @JvmStatic fun create() = MediaVolume(0, 0, 0)
}

class MediaValueCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** A media state's key: the app and the track it plays. */
class MediaValueKeyInitializer(private val media: MediaValue) : () -> String {
    override fun invoke() = "${media.packageInfo?.packageName}/${media.metadata.mediaId ?: media.metadata.title}"
}

/** A custom action of the media session, with its icon's bitmap and encoded bytes. */
data class CustomAction(val action: String, val name: String, val icon: CustomActionIcon?, val isWearable: Boolean)

class CustomActionIcon(val bitmap: Bitmap, val encoded: Deferred<ByteArray?>)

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
class HashBytesItem(@JvmField val builder: DataMap) {
    class Builder {
        private val dataMap = DataMap()

        fun setHashBytes(hashBytes: ByteArray) = apply { dataMap.putByteArray("hash_bytes", hashBytes) }
        fun build() = HashBytesItem(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** A token bucket's settings: whether it is on, how many tokens it holds and how often one comes back. */
class BucketConfig(val isEnabled: Boolean, val capacity: Long, val refillIntervalMillis: Long)

/** The app's override of the media update token bucket; used while its bucket is enabled. */
class MediaOverrideConfig(val bucketConfig: BucketConfig = BucketConfig(false, 0, 0))
