/*
 * Mirrors media playback state to connected wearable nodes. Update and clear requests go into a
 * one-slot shared flow that drops the oldest pending event, pass through a rate-limiter filter and
 * throttle, and are handled one at a time by the coroutine that startProcessing launches. An
 * update is first sent as a compact WearMediaBundle message to every node that advertises the
 * media-controls capability. After a delay that depends on the sync type, the full state is
 * written as a MediaControls data item at a fixed path, and a clear deletes that item. The
 * connected node set is held as a StateFlow, so handling reads its latest value without
 * suspending.
 */
package com.solrerio

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap
import kotlin.time.DurationUnit

import android.annotation.SuppressLint
import android.media.Rating
import android.media.session.MediaSession
import android.util.Log
import com.google.android.gms.wearable.MessageOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.toDuration
import com.google.protobuf.ByteString as ProtoByteString

/**
 * The data client is used for the full data item and the message client for the compact bundle;
 * the capability manager and throttler are consumed only while the fields below are being built.
 */
class MediaDataItemHandler(
    private val dataClientWriter: DataItemWriter,
    private val messageClientSender: MessageClientSender,
    capabilityManager: CapabilityManager,
    mediaUpdateRateLimiter: MediaUpdateThrottler,
    mainCoroutineDispatcher: CoroutineDispatcher,
) : MediaDataHandler {
    /**
     * Collection and handling all run in this scope on the given dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher)
    /**
     * Starts eagerly at construction with an empty set, so until the first capability callback no
     * messages go out and only the data item is written. conflate keeps just the newest node set
     * when the collector lags, and distinctUntilChanged drops repeats of the same set.
     */
    private val connectedNodes =
        callbackFlow(
            CapabilitySource(
                capabilityManager,
                MediaControlsEndpoints.CAPABILITY.capability,
                null,
            ),
        ).conflate()
            .distinctUntilChanged()
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                emptySet(),
            )
    /**
     * With replay 0 and one extra buffer slot under DROP_OLDEST, tryEmit never suspends and never
     * fails. While a request is being handled, a newer one replaces the pending one, so a burst of
     * five updates leaves only the last waiting. Emissions made while no collector is subscribed
     * are discarded.
     */
    private val requestChannel: MutableSharedFlow<SyncEvent> =
        MutableSharedFlow(
            0,
            1,
            BufferOverflow.DROP_OLDEST,
        )
    /**
     * Requests pass the rate-limiter filter and are then throttled by the same limiter, so one
     * limiter decides both what is dropped and how often the rest go through.
     */
    private val updates: Flow<SyncEvent> =
        TransformingFlow(
            requestChannel.filter(MediaUpdateFilter(mediaUpdateRateLimiter)),
            mediaUpdateRateLimiter,
        )

    /**
     * Returns at once and does not wait for the request to be sent or written.
     */
    override fun onMediaUpdated(
        media: MediaValue,
        type: MediaSyncType,
    ) {
        requestChannel.tryEmit(
            SyncData(
                media,
                type,
            ),
        )
    }

    /**
     * Fills the small message form of the state and returns the same builder so callers can keep
     * chaining; optional fields such as title, artist, package name and media id are left unset
     * when null.
     */
    fun buildMediaItemFor(
        builder: WearMediaBundle.Builder,
        media: MediaValue,
    ): WearMediaBundle.Builder {
        media.metadata.title?.let(builder::setTitle)
        media.metadata.subtitle?.let(builder::setArtist)
        builder.setPosition(media.position)
        builder.setSpeed(media.playbackSpeed)
        builder.addAllCustomActions(
            media.customActions.map {
                it as CustomAction
                WearCustomAction
                    .newBuilder()
                    .apply {
                        setAction(it.action)
                        setName(it.name)
                    }.build() as WearCustomAction
            },
        )
        builder.setSupportedActions(media.transportFlags)
        builder.setPlaying(media.playing)
        builder.setUpdateTime(media.lastPositionUpdateTime)
        media.packageInfo?.packageName?.let(builder::setPackageName)
        media
            .wearMediaBundle
            ?.let { bundle ->
                val bytes = DataMap.fromBundle(bundle).toByteArray()
                // The wear bundle is flattened through a DataMap into bytes, and its size is
                // checked later by sendMediaBundle.
                builder.setExtras(ProtoByteString.copyFrom(bytes, 0, bytes.size))
            }
        // -1 marks an unknown duration.
        builder.setDuration(media.metadata.duration ?: -1L)
        media.metadata.mediaId?.let(builder::setMediaId)
        return builder
    }

    /**
     * Only SyncData and MediaRequestCleared do any work; any other SyncEvent is ignored.
     */
    @SuppressLint("RestrictedApi")
    suspend fun handleRequest(request: SyncEvent) {
        when (request) {
            is SyncData -> {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    // Long messages are split into chunks that fit in a single log line.
                    "Processing sync data request of type ${request.type}."
                        .chunked(4064 - TAG.length)
                        .forEach { Log.i(TAG, it) }
                }
                // When no node is connected, both the message and the delay are skipped, and the
                // data item is still written right away.
                connectedNodes
                    .value
                    .takeIf(Set<String>::isNotEmpty)
                    ?.let { nodes ->
                        sendMediaBundle(nodes, request.media, MessageOptions(request.type.priority().value()))
                        // This delay keeps the single collector busy, so the next request waits
                        // until it ends and the data item write has finished.
                        delay(request.type.sendDelay())
                    }
                // The urgency flag comes from the sync type and is passed through to the data
                // client write.
                writeMediaItem(request.media, request.type.isUrgent())
            }
            is MediaRequestCleared -> {
                // Matches exactly the path that writeMediaItem writes, as a literal path match.
                val putDataRequest =
                    DataItemMatcher("/mediacontrols/mediacontrols", null, false, MatchType.LITERAL)
                val result = dataClientWriter.deleteData(putDataRequest)
                val success = result.isSuccess
                // A failed delete is only logged; no retry is made.
                if (!success) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        "Failed to delete media data item."
                            .chunked(4064 - TAG.length)
                            .forEach { Log.e(TAG, it) }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Suspends because it awaits the lazy app icon, the artwork thumbnail and dominant colour, and
     * each custom action icon in turn, so it finishes only once all of them have resolved.
     */
    suspend fun buildMediaItem(
        builder: MediaControlsBuilder,
        media: MediaValue,
    ): MediaControlsBuilder {
        val metadata = media.metadata
        metadata.title?.let(builder::setTitle)
        metadata.subtitle?.let(builder::setArtist)
        val rating = metadata.rating
        // Only a thumb-style rating maps to a state with thumb support enabled. For example, a
        // rated thumb-down gives RATING_DOWN with thumbs true, an unrated one gives RATING_NONE,
        // and a null or star rating gives RATING_NULL with thumbs false.
        val ratingState =
            if (rating != null && rating.ratingStyle == Rating.RATING_THUMB_UP_DOWN) {
                RatingState(
                    when {
                        !rating.isRated -> MediaRating.RATING_NONE
                        rating.isThumbUp -> MediaRating.RATING_UP
                        else -> MediaRating.RATING_DOWN
                    },
                    true,
                )
            } else {
                RatingState(MediaRating.RATING_NULL, false)
            }
        builder.setUserRating(ratingState.rating())
        builder.setSupportsThumbs(ratingState.isThumbRating())
        metadata.mediaUri?.let(builder::setMediaUri)
        // -1 marks an unknown duration, the same as in the message form.
        builder.setDuration(metadata.duration ?: -1L)
        builder.setPlaying(media.playing)
        builder.setCurrentQueueId(media.queueId)
        builder.setTransportFlags(media.transportFlags)
        builder.setPosition(media.position)
        builder.setPositionUpdateTime(media.lastPositionUpdateTime)
        builder.setPlaybackSpeed(media.playbackSpeed)
        builder.setElapsedTime(media.contentTimestamp)
        // Package name, label, certificate hashes and icon are set only when package info exists;
        // a null label or icon leaves that field unset.
        media.packageInfo?.let { info ->
            builder.setPackageName(info.packageName)
            info.appLabel?.let(builder::setApplicationLabel)
            // Each certificate history hash is wrapped in its own HashBytesItem, keeping the list
            // order.
            builder.addHashBytesList(info.certificateHistoryHashBytes.map { HashBytesItem.newBuilder().setHashBytes(it as ByteArray).build() })
            (info.lazyIconAsset.await() as ByteArray?)?.let { builder.setAppIcon(Asset.createFromBytes(it)) }
        }
        // A thumbnail that resolves to null leaves the artwork unset, and the dominant colour is
        // optional on its own.
        media.artwork?.let { artwork ->
            artwork.thumbnail.await()?.let { builder.setArtwork(Asset.createFromBytes(it)) }
            artwork.dominantColor?.await()?.let(builder::setDominantColor)
        }
        builder.addQueue(convertQueue(media.mediaQueue.items))
        builder.addCustomActions(
            media.customActions.map {
                it as CustomAction
                MediaCustomAction
                    .newBuilder()
                    .apply {
                        setAction(it.action)
                        setName(it.name)
                        it.icon?.encoded?.await()?.let { icon -> setIcon(Asset.createFromBytes(icon)) }
                    }.build()
            },
        )
        // The theme pair holds the dark colour first, then the primary one.
        media.mediaTheme?.let { theme ->
            builder.setThemePrimaryColor(theme.second)
            builder.setThemePrimaryColorDark(theme.first)
        }
        builder.setControlsColorFromTheme(media.controlsColorFromTheme)
        builder.setReserveSpaceForPrevious(media.reserveSkipToPreviousSlot)
        builder.setReserveSpaceForNext(media.reserveSkipToNextSlot)
        // The volume is stored as a float, while maxVolume gives the number of volume increments.
        builder.setVolume(media.volume.volume.toFloat())
        builder.setVolumeIncrements(media.volume.maxVolume)
        builder.setSupportsAbsoluteVolume(media.supportsAbsoluteVolume)
        builder.setWatchAppAutoLaunchEnabled(media.watchAppAutoLaunchEnabled)
        builder.setWatchAppAutoLaunchExtra(media.watchAppAutoLaunchExtra)
        media.mediaSessionToken?.let(builder::setMediaSessionToken)
        // Unlike the message form, the data item carries the wear bundle with no size check.
        media.wearMediaBundle?.let { bundle ->
            val bytes = DataMap.fromBundle(bundle).toByteArray()
            builder.setWearMediaBundle(
                WearMediaBundle.newBuilder().setExtras(ProtoByteString.copyFrom(bytes, 0, bytes.size)).build() as WearMediaBundle,
            )
        }
        return builder
    }

    /**
     * Builds the full MediaControls state, serializes it into a DataMap and writes it at the fixed
     * path; success or failure is only logged, keyed by the media key.
     */
    suspend fun writeMediaItem(
        media: MediaValue,
        urgent: Boolean,
    ) {
        val builder =
            MediaControls
                .newBuilder()
        buildMediaItem(builder, media)
        val mediaData =
            builder
                .build()
        val payload =
            DataMap()
                .apply { mediaData.writeTo(this) }
        val result =
            dataClientWriter.writeDataMap(
                "/mediacontrols/mediacontrols",
                payload,
                urgent,
            )
        val success = result.isSuccess
        if (!success) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                "Failed to write media data item: ${media.key}"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it) }
            }
        } else {
            if (Log.isLoggable(TAG, Log.INFO)) {
                "Media data item updated: ${media.key}"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.i(TAG, it) }
            }
        }
    }

    /**
     * Keeps queue order; char sequence fields become strings, and nulls are passed on as null.
     */
    fun convertQueue(list: List<MediaSession.QueueItem>): List<QueueItem> = list.map { item ->
        val mediaDescription = item.description
        QueueItem
            .newBuilder()
            .apply {
                setDescription(mediaDescription.description?.toString())
                setTitle(mediaDescription.title?.toString())
                setSubtitle(mediaDescription.subtitle?.toString())
                setMediaId(mediaDescription.mediaId)
                setQueueId(item.queueId)
            }.build()
    }

    /**
     * Sends nothing if either size limit is reached; otherwise it sends the same bytes to every
     * node in the set. Sends are not awaited, so each result is reported only through its
     * listener.
     */
    fun sendMediaBundle(
        set: Set<String>,
        media: MediaValue,
        options: MessageOptions,
    ) {
        val wearMediaBundle =
            WearMediaBundle.newBuilder().apply {
                buildMediaItemFor(this, media)
            }.build() as WearMediaBundle
        val message = wearMediaBundle.toByteArray()
        // Without a wear bundle the extras are empty, so this size is 0 and this check passes.
        val sizeOfMetaData = wearMediaBundle.getExtras().size()
        // Extras of 999 bytes pass, but 1000 bytes or more skip every node, because the check uses
        // >=.
        if (sizeOfMetaData >= MESSAGE_BUNDLE_MAX_METADATA_BYTES) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                "Message ${media.key} skipped because wearMediaBundle ($sizeOfMetaData bytes) exceeds or matching ${MESSAGE_BUNDLE_MAX_METADATA_BYTES}"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.i(TAG, it) }
            }
        } else {
            val sizeOfMessage = message.size
            // The whole serialized message must stay below 50000 bytes, so a message of exactly
            // 50000 bytes is skipped.
            if (sizeOfMessage >= MESSAGE_BUNDLE_MAXIMUM_SIZE_BYTES) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Message ${media.key} skipped because the message ($sizeOfMessage bytes) exceeds or matching ${MESSAGE_BUNDLE_MAXIMUM_SIZE_BYTES}"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.i(TAG, it) }
                }
            } else {
                // Each node gets its own send and its own logging listener, which is handed the
                // node id and the message bytes.
                set.forEach {
                    messageClientSender
                        .sendMessage(
                            it,
                            MediaControlsEndpoints.MESSAGE.path,
                            message,
                            options,
                        ).addListener(
                            MediaMessageSendLogger(
                                media,
                                message,
                                it,
                            ),
                        )
                }
            }
        }
    }

    /**
     * Shares the one-slot buffer with updates, so a pending clear can be replaced by a later
     * update, and the other way round.
     */
    override fun onMediaRequestCleared() {
        requestChannel.tryEmit(MediaRequestCleared)
    }

    override fun startProcessing() {
        scope.launch {
            // Requests are handled one after another, so a slow write or send delay holds back the
            // next one.
            updates.collect { request -> handleRequest(request) }
        }
    }

    companion object {
        /**
         * Both limits are compared with >=, so the usable maximum is one byte below each value.
         */
        const val MESSAGE_BUNDLE_MAXIMUM_SIZE_BYTES = 50000

        const val MESSAGE_BUNDLE_MAX_METADATA_BYTES = 1000

        val SOURCE_DEBOUNCE_TIMEOUT = 100.toDuration(DurationUnit.MILLISECONDS)

        /**
         * The tag is truncated and then validated once, when the class is initialized. Its length
         * shrinks each log chunk: a 20-character tag leaves 4044 characters per line.
         */
        @get:JvmName("getTag") @JvmStatic
        val TAG: String = LogUtils.truncateTag("MediaDataItemHandler").also { LogTagChecks.validateTag(it) }
    }
}
