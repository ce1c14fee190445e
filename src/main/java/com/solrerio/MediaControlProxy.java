/*
 * Bridges a phone media session to a connected watch. Callbacks from MediaRemoteControl (attach,
 * metadata, playback state, queue, volume, client options) are folded into an immutable MediaValue
 * snapshot kept in mediaState. syncMediaState compares each new snapshot with the stored one,
 * timestamps it, stores it and hands it to MediaDataHandler. Messages on the
 * /mediacontrols/mediacontrols path are parsed into commands, seeks, ratings, volume changes,
 * custom actions and queue skips, which are sent back through MediaRemoteControl. startBridging
 * and stopBridging each act once per transition through isRunning. Bitmap work runs as async jobs
 * in a scope whose children are cancelled when bridging stops.
 */
package com.solrerio;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.Rating;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.gms.wearable.DataMap;

public final class MediaControlProxy implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener, MediaRemoteListener {
    /**
     * Bitmap keys tried in this order by getAlbumArt; the first one holding a bitmap wins.
     */
    public static final String[] ARTWORK_KEYS = {"android.media.metadata.ART", "android.media.metadata.ALBUM_ART", "android.media.metadata.DISPLAY_ICON"};
    public static final long POSITION_TOLERANCE;
    /**
     * Fallback text keys, scanned in order when DISPLAY_TITLE is empty. The first two non-empty
     * values become title and subtitle.
     */
    public static final String[] TEXT_KEYS = {"android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM", "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.WRITER", "android.media.metadata.AUTHOR", "android.media.metadata.COMPOSER"};
    public static final String TAG;
    public static final MediaControlProxyCompanion companion = new MediaControlProxyCompanion(null);
    public final AppsModel appsModel;
    public final CertificateHistorySupplier certificateHistorySupplier;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final MediaDataHandler mediaControlDataSyncHandler;
    /**
     * The last custom action list received. updateCustomActions compares against it so icons are
     * rebuilt only when the list actually changes.
     */
    public List customActions;
    /**
     * Set by updateMetadata and read right after it by onClientMetadataChanged to choose the sync
     * type. It describes only the most recent updateMetadata call.
     */
    public boolean hasArtwork;
    public final MessageClientReceiver messageClientReceiver;
    /**
     * The last snapshot passed to the data handler. Every update builds a copy of it, so fields an
     * update does not touch, including the sync timestamps, carry over unchanged.
     */
    public MediaValue mediaState;
    public boolean mediaBridgingEnabled;
    public final MediaRemoteControl mediaController;
    public final CoroutineDispatcher mainCoroutineDispatcher;
    public final Clock clock;
    public final WatchConnectionMonitor watchConnectionMonitor;
    public final CountdownTimer tokenBucket;
    public final PackageManager packageManager;
    /**
     * Guards startBridging and stopBridging. getAndSet makes a repeated start or stop a no-op.
     */
    public final AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Counts consecutive playing updates that report position 0. updatePlaybackPosition treats the
     * position as unknown once the count reaches 5. It is reset on a track change and when a
     * client attaches.
     */
    public final AtomicInteger zeroPositionCount = new AtomicInteger();

    public MediaControlProxy(Context context, MessageClientReceiver messageClientReceiver, MediaRemoteControl mediaController, MediaDataHandler mediaControlDataSyncHandler, CoroutineDispatcher mainCoroutineDispatcher, AppsModel appsModel, CertificateHistorySupplier certificateHistorySupplier, Clock clock, WatchConnectionMonitor watchConnectionMonitor, CountdownTimer tokenBucket, PackageManager packageManager, CoroutineDispatcher ioCoroutineDispatcher) {
        this.context = context;
        this.messageClientReceiver = messageClientReceiver;
        this.mediaController = mediaController;
        this.mediaControlDataSyncHandler = mediaControlDataSyncHandler;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.appsModel = appsModel;
        this.certificateHistorySupplier = certificateHistorySupplier;
        this.clock = clock;
        this.watchConnectionMonitor = watchConnectionMonitor;
        this.tokenBucket = tokenBucket;
        this.packageManager = packageManager;
        // Async jobs run on the IO dispatcher under a SupervisorJob, so one failing bitmap job
        // does not cancel its siblings or the scope itself.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(ioCoroutineDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        // The starting snapshot has empty metadata (null duration) and default values everywhere
        // else, so the first real update always differs from it.
        this.mediaState = new MediaValue(createMediaMetadataValue(""), null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, -1L, -1L, 2097150, null);
        this.customActions = CollectionsKt.emptyList();
    }

    /**
     * Static forwarders to the instance's bridging methods and fields.
     */
    public static final void stopBridgingFor(MediaControlProxy mediaControlProxy) {
        mediaControlProxy.stopBridging();
    }

    public static final void startBridgingFor(MediaControlProxy mediaControlProxy, ComponentName componentName) {
        mediaControlProxy.startBridging(componentName);
    }

    public static final WatchConnectionMonitor getWatchConnectionMonitor(MediaControlProxy mediaControlProxy) {
        return mediaControlProxy.watchConnectionMonitor;
    }

    public static final AppsModel getAppsModel(MediaControlProxy mediaControlProxy) {
        return mediaControlProxy.appsModel;
    }

    /**
     * Returns the client package's certificate history from the supplier. If the package cannot be
     * found, it returns an empty list so attaching still proceeds.
     */
    public final List getCertificateHistory(String packageName) {
        List list;
        try {
            list = this.certificateHistorySupplier.getHistory(this.context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are split into chunks of at most 4064 minus the tag length
                // characters, and each chunk is logged with the same exception. The other log
                // blocks in this class follow the same pattern.
                Iterator<String> iterator = StringsKt.chunked("Could not get package certificate history hash bytes for ".concat(packageName), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next(), e);
                }
            }
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Compares the given fields with the stored metadata. A field counts only when the stored
     * value is non-null and differs. Example: stored title null and new title "A" is no change,
     * while stored "A" and new "B" is a change.
     */
    public final boolean isTrackChanged(String subtitle, String title, String mediaId, String mediaUri) {
        MediaValue mediaValue = this.mediaState;
        MediaMetadataValue trackInfo = mediaValue.getMetadata();
        return (!Intrinsics.areEqual(trackInfo.getSubtitle(), subtitle) && trackInfo.getSubtitle() != null) || (!Intrinsics.areEqual(trackInfo.getTitle(), title) && trackInfo.getTitle() != null) || (!Intrinsics.areEqual(trackInfo.getMediaId(), mediaId) && trackInfo.getMediaId() != null) || (!Intrinsics.areEqual(trackInfo.getMediaUri(), mediaUri) && trackInfo.getMediaUri() != null);
    }

    /**
     * Returns the first non-null bitmap among ARTWORK_KEYS, or null. An OutOfMemoryError while
     * reading one key is logged and the next key is tried.
     */
    public final Bitmap getAlbumArt(MediaMetadata mediaMetadata) {
        for (String key : ARTWORK_KEYS) {
            try {
                Bitmap bitmap = mediaMetadata.getBitmap(key);
                if (bitmap != null) {
                    return bitmap;
                }
            } catch (OutOfMemoryError e) {
                String tag = TAG;
                int priority = LogUtils.isDebugEnabled() ? 3 : 4;
                if (Log.isLoggable(tag, priority)) {
                    Iterator<String> iterator = StringsKt.chunked("Album art too big", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.d(tag, iterator.next(), e);
                    }
                }
            }
        }
        return null;
    }

    @SuppressLint({"WrongConstant"})
    public final MediaMetadataValue buildMediaMetadataValue(MediaMetadata mediaMetadata) {
        MediaTitle mediaTitle;
        CharSequence text = mediaMetadata.getText("android.media.metadata.DISPLAY_TITLE");
        // No usable DISPLAY_TITLE, so the first two non-empty TEXT_KEYS values are taken. Example:
        // TITLE empty, ARTIST "X", ALBUM "Y" gives title "X" and subtitle "Y". If only one key has
        // text, the subtitle is null.
        if (text == null || text.length() == 0) {
            String[] strArr = TEXT_KEYS;
            int length = strArr.length;
            CharSequence firstText = null;
            CharSequence secondText = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                CharSequence candidate = mediaMetadata.getText(strArr[index]);
                if (candidate != null && candidate.length() != 0) {
                    if (firstText != null) {
                        secondText = candidate;
                        break;
                    } else {
                        firstText = candidate;
                    }
                }
                index++;
            }
            mediaTitle = new MediaTitle(toStringOrNull(firstText), toStringOrNull(secondText));
        } else {
            String subtitle = toStringOrNull(mediaMetadata.getText("android.media.metadata.DISPLAY_SUBTITLE"));
            mediaTitle = new MediaTitle(text.toString(), subtitle);
        }
        String title = mediaTitle.getTitle();
        String subtitle = mediaTitle.getSubtitle();
        Rating rating = mediaMetadata.getRating("android.media.metadata.USER_RATING");
        String mediaId = mediaMetadata.getDescription().getMediaId();
        String string = mediaMetadata.getString("android.media.metadata.MEDIA_URI");
        long duration = mediaMetadata.getLong("android.media.metadata.DURATION");
        Long previousDuration = this.mediaState.getMetadata().getDuration();
        int durationChangeCount = 0;
        // The change count only builds up within one track. On a track change, or when no duration
        // is stored yet, the count stays 0 and the reported duration is used as is.
        if (previousDuration != null && !isTrackChanged(subtitle, title, mediaId, string)) {
            // Example: stored 180000 with count 4, reported 181000 gives count 5, which is above
            // 4, so the duration becomes -1. After that every different report keeps incrementing
            // and stays -1 until the track changes.
            if (previousDuration.longValue() != duration) {
                durationChangeCount = this.mediaState.getMetadata().getDurationChangeCount() + 1;
                if (durationChangeCount > 4) {
                    String tag = TAG;
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Iterator<String> iterator = StringsKt.chunked("Track duration changed " + durationChangeCount + " times. Sending -1.", 4064 - tag.length()).iterator();
                        while (iterator.hasNext()) {
                            Log.i(tag, iterator.next());
                        }
                    }
                    duration = -1L;
                }
            } else {
                // An unchanged duration keeps the current count rather than resetting it.
                durationChangeCount = this.mediaState.getMetadata().getDurationChangeCount();
                duration = previousDuration;
            }
        }
        return new MediaMetadataValue(title, subtitle, rating, mediaId, duration, durationChangeCount, string);
    }

    /**
     * Gives the placeholder metadata used when no metadata is available, titled with the given
     * label.
     */
    public final MediaMetadataValue createMediaMetadataValue(String str) {
        // A null label becomes an empty title. Duration stays null, so the next buildMediaMetadataValue
        // starts the change count fresh.
        return new MediaMetadataValue(str == null ? "" : str, "", null, null, null, 0, null);
    }

    /**
     * Converts one custom action into its sent form. The icon drawable is turned into a bitmap of
     * up to 320 px. A missing resource leaves the action without an icon rather than failing.
     */
    public final CustomAction toCustomAction(CustomActionInfo customActionInfo) {
        Bitmap bitmap;
        CustomActionIcon icon = null;
        try {
            Resources resources = customActionInfo.getResources();
            int iconResId = customActionInfo.getIconResId();
            Drawable drawable = resources != null ? resources.getDrawable(iconResId, null) : null;
            bitmap = drawable != null ? WearBitmapUtils.INSTANCE.drawableToBitmap(drawable, 320) : null;
            if (bitmap != null) {
                // Center-crop to a square and scale it down to 100 px when larger.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Example: 200x120 gives scale 100/120 ≈ 0.83, size 120, left 40 and top 0. The
                // central 120x120 square is cut out and scaled to 100x100. Bitmaps with either
                // side at 100 or less stay untouched.
                if (width > 100 && height > 100) {
                    int top = 0;
                    float scale;
                    int size;
                    int left;
                    if (width > height) {
                        scale = 100.0F / height;
                        size = height;
                        left = (int) ((width - height) / 2.0);
                    } else {
                        scale = 100.0F / width;
                        size = width;
                        top = (int) ((height - width) / 2.0);
                        left = 0;
                    }
                    if (!(scale >= 1.0)) {
                        Matrix matrix = new Matrix();
                        matrix.setScale(scale, scale);
                        bitmap = Bitmap.createBitmap(bitmap, left, top, size, size, matrix, true);
                    }
                }
            }
        } catch (Resources.NotFoundException e2) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                String action = String.valueOf(customActionInfo.getAction());
                Iterator<String> iterator = StringsKt.chunked("Icon not found for custom action ".concat(action), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next(), e2);
                }
            }
            bitmap = null;
        }
        String action = customActionInfo.getAction();
        String name = customActionInfo.getName();
        CustomActionIconEncoder encoder = CustomActionIconEncoder.INSTANCE;
        if (bitmap != null) {
            // Encoding of the icon starts at once in the background. The CustomActionIcon carries
            // both the bitmap and the pending Deferred result.
            Deferred encoded = BuildersKt.async(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapAssetLambda(encoder, bitmap, null));
            icon = new CustomActionIcon(bitmap, encoded);
        }
        return new CustomAction(action, name, icon, customActionInfo.isWearable());
    }

    /**
     * Returns the input unchanged when the list equals the last one seen. Otherwise it records the
     * new list and attaches freshly converted actions, each one starting new encoding jobs.
     */
    public final MediaValue updateCustomActions(MediaValue mediaValue, List list) {
        if (!Intrinsics.areEqual(list, this.customActions)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("customAction changed, old: " + this.customActions + ", new: " + list, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            this.customActions = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(toCustomAction((CustomActionInfo) it.next()));
            }
            return MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, arrayList, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388543, null);
        }
        return mediaValue;
    }

    /**
     * Applies new metadata to a snapshot: it resets the position on a track change and swaps
     * artwork, releasing the artwork it replaces. hasArtwork is cleared first, so it becomes true
     * only when this call installs new artwork.
     */
    public final MediaValue updateMetadata(MediaValue mediaValue, MediaMetadata mediaMetadata) {
        MediaValue p;
        ArtworkValue artwork = null;
        this.hasArtwork = false;
        // With null metadata the old artwork is released and the metadata falls back to a
        // placeholder titled with the client app label, or an empty title if no package info is
        // set.
        if (mediaMetadata == null) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("onClientMetadataBundleUpdate got null metadata", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            ArtworkValue oldArtwork = mediaValue.getArtwork();
            if (oldArtwork != null) {
                oldArtwork.release();
            }
            MediaClientPackageInfo clientInfo = mediaValue.getPackageInfo();
            p = MediaValue.copy(mediaValue, createMediaMetadataValue(clientInfo != null ? clientInfo.getAppLabel() : null), null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388604, null);
        } else {
            p = MediaValue.copy(mediaValue, buildMediaMetadataValue(mediaMetadata), null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388606, null);
            Bitmap albumArt = getAlbumArt(mediaMetadata);
            ThumbnailMapper thumbnailMapper = ThumbnailMapper.INSTANCE;
            if (albumArt != null) {
                CoroutineScope scope = this.coroutineScope;
                // A thumbnail and the dominant colour are computed asynchronously from the bitmap.
                artwork = new ArtworkValue(albumArt, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapAssetLambda(thumbnailMapper, albumArt, null)), BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateBitmapAssetContinuation(DominantColorExtractor.INSTANCE, albumArt, null)));
            }
            // isTrackChanged compares against the stored mediaState, not against the mediaValue
            // argument. Both are the same in every caller here, because each one starts from
            // this.mediaState.
            boolean isTrackChanged = isTrackChanged(p.getMetadata().getSubtitle(), p.getMetadata().getTitle(), p.getMetadata().getMediaId(), p.getMetadata().getMediaUri());
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("hasTrackChanged: " + isTrackChanged, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            if (isTrackChanged) {
                String tag1 = TAG;
                if (Log.isLoggable(tag1, Log.INFO)) {
                    Iterator<String> iterator = StringsKt.chunked("Media track changed. Resetting position.", 4064 - tag1.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag1, iterator.next());
                    }
                }
                // On a new track the position copy is applied and the zero-position streak starts
                // again.
                p = MediaValue.copy(p, null, null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, -1L, 0L, 0.0f, 0L, 0L, 7602175, null);
                this.zeroPositionCount.set(0);
            }
            // If the new artwork differs from the old one, including present versus absent, the
            // old one is released before it is replaced.
            if (!Intrinsics.areEqual(mediaValue.getArtwork(), artwork)) {
                ArtworkValue oldArtwork = mediaValue.getArtwork();
                if (oldArtwork != null) {
                    oldArtwork.release();
                }
                p = MediaValue.copy(p, null, artwork, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388605, null);
                this.hasArtwork = artwork != null;
            }
        }
        return p;
    }

    /**
     * Reads watch-related options from the client extras. A null bundle returns the snapshot
     * unchanged.
     */
    public final MediaValue updateClientOptions(MediaValue mediaValue, Bundle bundle) {
        MediaValue p;
        if (bundle != null) {
            List actions = mediaValue.getCustomActions();
            boolean z = false;
            // If any custom action is marked wearable, the wearable-specific reserve-slot keys are
            // read. Otherwise the platform's ALWAYS_RESERVE_SPACE_FOR keys are used.
            if (!(actions instanceof Collection) || !actions.isEmpty()) {
                Iterator it = actions.iterator();
                while (it.hasNext()) {
                    if (((CustomAction) it.next()).isWearable()) {
                        z = true;
                        break;
                    }
                }
            }
            // These two reads sit outside the try, so only the reads inside it fall through to the
            // BadParcelableException branch.
            boolean reservePrevious = z ? bundle.getBoolean("android.support.wearable.media.extra.RESERVE_SLOT_SKIP_TO_PREVIOUS", false) : bundle.getBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", false);
            boolean reserveNext = z ? bundle.getBoolean("android.support.wearable.media.extra.RESERVE_SLOT_SKIP_TO_NEXT", false) : bundle.getBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", false);
            try {
                boolean backgroundColorFromTheme = bundle.getBoolean("android.support.wearable.media.extra.BACKGROUND_COLOR_FROM_THEME", false);
                boolean autoLaunchEnabled = bundle.getBoolean("watch_app_auto_launch_enabled", false);
                String autoLaunchExtra = bundle.getString("watch_app_auto_launch_extra", "");
                p = MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, null, null, backgroundColorFromTheme, reservePrevious, reserveNext, null, false, autoLaunchEnabled, autoLaunchExtra, null, bundle.getBundle("wear_media_bundle"), 0L, 0L, 0.0f, 0L, 0L, 8204799, null);
            } catch (BadParcelableException e) {
                // When reading the extras throws BadParcelableException, a fallback copy with an
                // empty auto-launch extra is used and the bundle is logged with the client package
                // name.
                p = MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, "", null, null, 0L, 0L, 0.0f, 0L, 0L, 8204799, null);
                String tag = TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    MediaClientPackageInfo clientInfo = p.getPackageInfo();
                    String packageName = clientInfo != null ? clientInfo.getPackageName() : null;
                    Iterator<String> iterator = StringsKt.chunked("Invalid parcelable extra " + bundle + ", package name:  " + packageName, 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.e(tag, iterator.next(), e);
                    }
                }
            }
        } else {
            p = mediaValue;
        }
        return p;
    }

    /**
     * Derives position, update time and playing flag from a playback state. The result is applied
     * only if hasPlaybackChanged reports a meaningful difference, which avoids syncing on every
     * clock tick.
     */
    public final MediaValue updatePlaybackPosition(MediaValue mediaValue, PlaybackStateInfo playbackStateInfo) {
        long d = playbackStateInfo.getLastPositionUpdateTime();
        // Converts an elapsed-realtime timestamp to wall-clock time, keeping 0 as "none". Example:
        // wall clock 1000000, elapsed 400000 and update time 399000 give 999000, one second ago.
        long currentTimeMillis = d != 0L ? System.currentTimeMillis() - SystemClock.elapsedRealtime() + d : 0L;
        String tag = TAG;
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Iterator<String> iterator = StringsKt.chunked("last position update time: " + currentTimeMillis, 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.v(tag, iterator.next());
            }
        }
        // A streak counts only updates in state 3, while already playing, at non-zero speed and at
        // position 0. Any other update breaks the streak.
        if (playbackStateInfo.getState() == 3 && this.mediaState.getPlaying() && playbackStateInfo.getPlaybackSpeed() != 0.0f && playbackStateInfo.getPosition() == 0L) {
            this.zeroPositionCount.incrementAndGet();
        } else {
            this.zeroPositionCount.set(0);
        }
        long position;
        // Example: the fifth consecutive zero-position update reaches 5, so the position is sent
        // as -1 (unknown) until the streak breaks.
        if (this.zeroPositionCount.get() >= 5) {
            String tag1 = TAG;
            if (Log.isLoggable(tag1, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Disregarding 0 position update. Setting position to unknown.", 4064 - tag1.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag1, iterator.next());
                }
            }
            position = -1L;
        } else {
            Long duration = this.mediaState.getMetadata().getDuration();
            // buildMediaMetadataValue sets the duration to -1 after too many duration changes. The position
            // is then meaningless, so it is sent as unknown.
            if (duration != null && duration.longValue() == -1L) {
                String tag1 = TAG;
                if (Log.isLoggable(tag1, Log.INFO)) {
                    Iterator<String> iterator = StringsKt.chunked("Invalid duration, setting position to unknown.", 4064 - tag1.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag1, iterator.next());
                    }
                }
                position = -1L;
            } else if (playbackStateInfo.getState() != 3 || playbackStateInfo.getPlaybackSpeed() != 0.0f) {
                position = playbackStateInfo.getPosition();
            } else {
                String tag1 = TAG;
                if (Log.isLoggable(tag1, Log.VERBOSE)) {
                    Iterator<String> iterator = StringsKt.chunked("Setting position to unknown because media is playing but playback speed equals 0.", 4064 - tag1.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.v(tag1, iterator.next());
                    }
                }
                position = -1L;
            }
        }
        boolean z;
        // State 3 counts as playing. States 4 to 8 keep the previous playing flag, and every other
        // state means not playing.
        switch (playbackStateInfo.getState()) {
            case 3:
                z = true;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                z = this.mediaState.getPlaying();
                break;
            default:
                z = false;
                break;
        }
        return hasPlaybackChanged(position, currentTimeMillis, playbackStateInfo.getPlaybackSpeed(), z) ? MediaValue.copy(mediaValue, null, null, z, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, position, currentTimeMillis, playbackStateInfo.getPlaybackSpeed(), 0L, 0L, 6553595, null) : mediaValue;
    }

    /**
     * Converts to String while passing null through.
     */
    public final String toStringOrNull(CharSequence charSequence) {
        if (charSequence != null) {
            return charSequence.toString();
        }
        return null;
    }

    /**
     * Handles deletion of the synced data item by telling the data handler the media request is
     * cleared.
     */
    public final void clearSyncedData() {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Processing data item delete", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.mediaControlDataSyncHandler.onMediaRequestCleared();
    }

    @Override
    public final void onDataItemDeleted() {
        clearSyncedData();
    }

    @Override
    public final void dump(DumpWriter writer) {
        writer.println("MediaControlProxy");
        writer.setIndentLevel(writer.getIndentLevel() + 1);
        writer.println("Is media bridging enabled: " + this.mediaBridgingEnabled);
        writer.println("Is media bridging running: " + this.isRunning.get());
        writer.setIndentLevel(writer.getIndentLevel() - 1);
    }

    @Override
    public final void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(messageEvent);
            String event = String.valueOf(messageEvent);
            Iterator<String> iterator = StringsKt.chunked("onMessageReceived ".concat(event), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        if (!Intrinsics.areEqual(messageEvent.getPath(), "/mediacontrols/mediacontrols")) {
            return;
        }
        MediaControlMessage message;
        try {
            message = MediaControlMessage.parseFrom(messageEvent.getData());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A malformed payload is rethrown as IllegalArgumentException instead of being
            // ignored.
            throw new IllegalArgumentException(e);
        }
        CharSequence command = message.getCommand();
        if (command.length() > 0) {
            this.mediaController.sendMediaCommand(message.getCommand());
        }
        if (message.hasSeekPosition()) {
            this.mediaController.seekTo(message.getSeekPosition());
        }
        MediaRating rating = MediaRating.RATING_NULL;
        // Picks the MediaRating whose value matches the message. If several match, the last one
        // wins, and no match leaves RATING_NULL, which is not sent.
        for (MediaRating value : MediaRating.values()) {
            if (value.getValue() == message.getRating()) {
                rating = value;
            }
        }
        if (rating != MediaRating.RATING_NULL) {
            this.mediaController.setRating(rating);
        }
        int direction = message.getVolumeDirection();
        // Only the steps -1 and 1 are forwarded. Any other direction value, including 0, is
        // ignored.
        if (direction == -1 || direction == 1) {
            this.mediaController.adjustVolume(direction);
        }
        if (message.hasVolume()) {
            // When the controller reports the applied volume, mediaState is updated directly. This
            // does not go through syncMediaState, so nothing is sent to the data handler here.
            Integer volume = this.mediaController.setVolumeTo(message.getVolume());
            if (volume != null) {
                MediaValue mediaValue = this.mediaState;
                MediaVolume volumeInfo = new MediaVolume(volume, mediaValue.getVolume().getMaxVolume(), mediaValue.getVolume().getVolumeControl());
                this.mediaState = MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, null, null, false, false, false, volumeInfo, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8384511, null);
            }
        }
        String customAction = message.getCustomActionName();
        if (!(customAction == null || customAction.length() == 0)) {
            // Custom action extras arrive as serialized DataMap bytes and are converted to a
            // Bundle. A null DataMap sends null extras.
            DataMap extras = DataMap.fromByteArray(message.getCustomActionExtras().toByteArray());
            MediaRemoteControl controller = this.mediaController;
            controller.sendCustomAction(customAction, extras != null ? extras.toBundle() : null);
        }
        if (message.hasQueueItemId()) {
            this.mediaController.skipToQueueItem(message.getQueueItemId());
        }
        this.tokenBucket.reset();
    }

    @Override
    public final void onQueueChanged(List list) {
        // Queues of 250 items or more are replaced with an empty MediaQueue. The sync is flagged
        // like a playback update, so only one timestamp is refreshed.
        syncMediaState("onQueueChange", MediaValue.copy(this.mediaState, null, null, false, 0L, 0, null, null, list.size() >= 250 ? new MediaQueue() : new MediaQueue(list), null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388479, null), MediaSyncType.QUEUE_UPDATE, true);
    }

    @Override
    public final void register(ComponentName notificationListener) {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Media bridging enabled.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.mediaBridgingEnabled = true;
        this.mediaControlDataSyncHandler.startProcessing();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaControlStartCoroutine(this, notificationListener, null));
    }

    @Override
    public final void onControllerInfoChanged(ControllerInfo controllerInfo) {
        // Combines every part of the controller info into one sync in a fixed order: queue and
        // volume, then metadata, then client options, then playback and custom actions if present.
        List queue = controllerInfo.getQueue();
        MediaValue mediaValue = this.mediaState;
        MediaVolume volumeInfo = controllerInfo.getVolume();
        // A null queue or one of 250 or more items becomes an empty MediaQueue.
        MediaValue updated = updateClientOptions(updateMetadata(MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, queue != null && queue.size() < 250 ? new MediaQueue(queue) : new MediaQueue(), null, false, false, false, volumeInfo, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8384383, null), controllerInfo.getMetadata()), controllerInfo.getExtras());
        PlaybackStateInfo playbackStateInfo = controllerInfo.getPlaybackStateInfo();
        // updatePlaybackPosition reads the duration from the stored mediaState, so a duration set
        // by updateMetadata in this same call is only seen on the next playback update.
        if (playbackStateInfo != null) {
            int stateFlags = playbackStateInfo.getStateFlags();
            updated = updateCustomActions(updatePlaybackPosition(MediaValue.copy(updated, null, null, false, playbackStateInfo.getSupportedActions(), stateFlags, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388583, null), playbackStateInfo), playbackStateInfo.getCustomActions());
        }
        syncMediaState("onControllerInfoUpdate", updated, MediaSyncType.CONTROLLER_INFO_UPDATE, false);
    }

    @Override
    public final void onAttachToClient(String packageName, IntPair intPair, Parcelable parcelable) {
        // A null package name is ignored. Otherwise the snapshot is rebuilt from scratch for the
        // new client, keeping only the current volume.
        if (packageName != null) {
            List certificateHistory = getCertificateHistory(packageName);
            String appLabel = this.appsModel.getAppLabel(packageName, null);
            boolean fromPlayStore = isInstalledFromPlayStore(this.packageManager, packageName);
            // The client's app artwork loads in the background. Its Deferred is stored in the
            // package info.
            Deferred artworkLoader = BuildersKt.async(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewMediaArtworkLoader(this, packageName, null));
            MediaClientPackageInfo clientInfo = new MediaClientPackageInfo(packageName, appLabel, certificateHistory, fromPlayStore, artworkLoader);
            String sessionToken = parcelable != null ? parcelable.toString() : null;
            MediaVolume volumeInfo = this.mediaState.getVolume();
            MediaMetadataValue trackInfo = createMediaMetadataValue("");
            MediaValue mediaValue = new MediaValue(trackInfo, null, false, 0L, 0, clientInfo, null, null, intPair, false, false, false, volumeInfo, false, false, null, sessionToken, null, 0L, 0L, 0.0f, -1L, -1L, 2027230, null);
            // A new client starts without a zero-position streak and with a reset token bucket.
            this.zeroPositionCount.set(0);
            syncMediaState("onAttachToClient", mediaValue, MediaSyncType.CLIENT_UPDATE, false);
            this.tokenBucket.reset();
        }
    }

    @Override
    public final void onClientOptionsChanged(Bundle bundle) {
        syncMediaState("onClientOptionsUpdate", updateClientOptions(this.mediaState, bundle), MediaSyncType.CLIENT_OPTIONS_UPDATE, false);
    }

    @Override
    public final void onVolumeChanged(MediaVolume volumeUpdate) {
        syncMediaState("onVolumeUpdate", MediaValue.copy(this.mediaState, null, null, false, 0L, 0, null, null, null, null, false, false, false, volumeUpdate, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8384511, null), MediaSyncType.VOLUME_UPDATE, true);
    }

    @Override
    public final void onClientMetadataChanged(MediaMetadata mediaMetadata) {
        // updateMetadata runs as the second argument before the hasArtwork check in the third, so
        // the sync type reflects this very update.
        syncMediaState("onClientMediaMetadataUpdate", updateMetadata(this.mediaState, mediaMetadata), this.hasArtwork ? MediaSyncType.METADATA_UPDATE_WITH_ARTWORK : MediaSyncType.METADATA_UPDATE, false);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateInfo playbackStateInfo) {
        processPlaybackStateInfo(playbackStateInfo);
    }

    /**
     * Stops bridging once: it releases the controller, removes the message listener and cancels
     * running bitmap jobs. The scope's SupervisorJob stays active, so new jobs can run after a
     * restart.
     */
    public final void stopBridging() {
        if (this.isRunning.getAndSet(false)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Media bridging stopped.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            this.mediaController.release();
            this.messageClientReceiver.removeListener("/mediacontrols/mediacontrols", this);
            JobKt.cancelChildren(this.coroutineScope.getCoroutineContext(), (CancellationException) null);
        }
    }

    /**
     * Starts bridging once: it registers the controller with this object as listener and starts
     * listening for watch messages.
     */
    public final void startBridging(ComponentName componentName) {
        if (!this.isRunning.getAndSet(true)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Media bridging started.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            this.mediaController.register(componentName, this, MediaRouterAdapter.getDefaultFactory());
            this.messageClientReceiver.addListener("/mediacontrols/mediacontrols", this);
        }
    }

    /**
     * Applies a playback state update: supported actions and state flags first, then position,
     * then custom actions. The result is synced with the single-timestamp flag.
     */
    public final void processPlaybackStateInfo(PlaybackStateInfo playbackStateInfo) {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Objects.toString(playbackStateInfo);
            Iterator<String> iterator = StringsKt.chunked("processPlaybackStateInfoUpdated: ".concat(playbackStateInfo.toString()), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.v(tag, iterator.next());
            }
        }
        MediaValue mediaValue = this.mediaState;
        int stateFlags = playbackStateInfo.getStateFlags();
        syncMediaState("processPlaybackStateInfoUpdated", updateCustomActions(updatePlaybackPosition(MediaValue.copy(mediaValue, null, null, false, playbackStateInfo.getSupportedActions(), stateFlags, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, 0L, 0L, 8388583, null), playbackStateInfo), playbackStateInfo.getCustomActions()), MediaSyncType.PLAYBACK_STATE_UPDATE, true);
    }

    /**
     * Ignores a snapshot equal to the stored one. Otherwise it stamps the snapshot with the
     * current elapsed realtime, stores it and then notifies the data handler. Storing first means
     * a re-entrant update compares against the new state.
     */
    public final void syncMediaState(String reason, MediaValue mediaValue, MediaSyncType updateReason, boolean z) {
        MediaValue p;
        // The equality check works because every caller copies from mediaState, so an unchanged
        // update carries the same timestamps and compares equal.
        if (Intrinsics.areEqual(this.mediaState, mediaValue)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.VERBOSE)) {
                Iterator<String> iterator = StringsKt.chunked("Ignoring media update because the new version is identical. Reason: ".concat(reason), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.v(tag, iterator.next());
                }
            }
            return;
        }
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Processing data item update. Reason: " + reason + ", newMedia: " + mediaValue.toLogString(), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        String diffTag = TAG;
        if (Log.isLoggable(diffTag, Log.INFO)) {
            // Lists every field that differs between the current and the new media state.
            MediaValue oldMedia = this.mediaState;
            StringBuilder builder = new StringBuilder();
            for (PropertyAccessor property : MediaValueFields.all()) {
                Object oldValue = property.get(oldMedia);
                Object newValue = property.get(mediaValue);
                if (!Intrinsics.areEqual(oldValue, newValue)) {
                    if (oldValue instanceof LoggableValue && newValue instanceof LoggableValue) {
                        builder.append(property.getName() + "(old=" + ((LoggableValue) oldValue).toLogString() + ", new=" + ((LoggableValue) newValue).toLogString() + "), ");
                        continue;
                    }
                    builder.append(property.getName() + "(old=" + oldValue + ", new=" + newValue + "), ");
                }
            }
            String diff = builder.toString();
            Iterator<String> iterator = StringsKt.chunked("Media diff: ".concat(diff), 4064 - diffTag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(diffTag, iterator.next());
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The boolean picks between two copies. When true, one timestamp field is refreshed; when
        // false, both are set to the same elapsed realtime.
        if (z) {
            p = MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, elapsedRealtime, 0L, 6291455, null);
        } else {
            p = MediaValue.copy(mediaValue, null, null, false, 0L, 0, null, null, null, null, false, false, false, null, false, false, null, null, null, 0L, 0L, 0.0f, elapsedRealtime, elapsedRealtime, 2097151, null);
        }
        String syncTag = TAG;
        if (Log.isLoggable(syncTag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("syncing media, Reason: " + reason + ", newMedia: " + mediaValue.toLogString() + ", finalMedia: " + p.toLogString(), 4064 - syncTag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(syncTag, iterator.next());
            }
        }
        this.mediaState = p;
        this.mediaControlDataSyncHandler.onMediaUpdated(p, updateReason);
    }

    /**
     * Decides whether a playback update is worth syncing. Changes in playing flag, speed,
     * unknown-position state or zero update time always count. Otherwise the reported position is
     * compared with where the stored position should be by now.
     */
    public final boolean hasPlaybackChanged(long position, long updateTime, double speed, boolean z) {
        if (z != this.mediaState.getPlaying()) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("playing state changed from " + this.mediaState.getPlaying() + " to " + z, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return true;
        }
        if (!DoubleComparisons.approximatelyEqual(speed, this.mediaState.getPlaybackSpeed(), 9.999999974752427e-07)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("playback speed changed from " + this.mediaState.getPlaybackSpeed() + " to " + speed, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return true;
        }
        // A switch between a known position and -1 always counts, even though the numeric gap
        // would also exceed the tolerance.
        if (position != this.mediaState.getPosition() && (position == -1L || this.mediaState.getPosition() == -1L)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("position flipped from " + this.mediaState.getPosition() + " to " + position, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return true;
        }
        if (updateTime != this.mediaState.getLastPositionUpdateTime() && (updateTime == 0L || this.mediaState.getLastPositionUpdateTime() == 0L)) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("position update time flipped from " + this.mediaState.getLastPositionUpdateTime() + " to " + updateTime, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return true;
        }
        double f = this.mediaState.getPosition();
        String tag = TAG;
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Iterator<String> iterator = StringsKt.chunked("currentPosition: " + f, 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.v(tag, iterator.next());
            }
        }
        // While playing with a known position, the expected position moves by elapsed time times
        // speed. Example: stored 10000 at time 50000, new update at 52000, speed 1.0 gives
        // expected 12000. A report of 12500 is then compared against 12000 using
        // POSITION_TOLERANCE.
        if (this.mediaState.getPlaying() && f != -1.0d) {
            long elapsed = updateTime - this.mediaState.getLastPositionUpdateTime();
            f += elapsed * speed;
            String tag1 = TAG;
            if (Log.isLoggable(tag1, Log.VERBOSE)) {
                Iterator<String> iterator = StringsKt.chunked("expectedPosition: " + f + ", timeElapsed: " + elapsed, 4064 - tag1.length()).iterator();
                while (iterator.hasNext()) {
                    Log.v(tag1, iterator.next());
                }
            }
        }
        double newPosition = position;
        boolean changed = !DoubleComparisons.approximatelyEqual(newPosition, f, POSITION_TOLERANCE);
        if (changed) {
            String tag1 = TAG;
            if (Log.isLoggable(tag1, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("position changed from " + f + " to " + position, 4064 - tag1.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag1, iterator.next());
                }
            }
        } else {
            String tag1 = TAG;
            if (Log.isLoggable(tag1, Log.VERBOSE)) {
                Iterator<String> iterator = StringsKt.chunked("playback state not changed", 4064 - tag1.length()).iterator();
                while (iterator.hasNext()) {
                    Log.v(tag1, iterator.next());
                }
            }
        }
        return changed;
    }

    /**
     * Checks whether the package's installer equals a fixed package name. It uses
     * getInstallSourceInfo on API 30 and later and getInstallerPackageName before that. A missing
     * package or a null source is logged and returns false.
     */
    public final boolean isInstalledFromPlayStore(PackageManager manager, String str) {
        boolean z = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                z = Intrinsics.areEqual(manager.getInstallSourceInfo(str).getInstallingPackageName(), "com.android.vending");
            } else {
                z = Intrinsics.areEqual(manager.getInstallerPackageName(str), "com.android.vending");
            }
        } catch (PackageManager.NameNotFoundException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Installer not found for package ".concat(str), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e);
                }
            }
        } catch (NullPointerException e2) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Install source is null for package ".concat(str), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e2);
                }
            }
        }
        return z;
    }

    static {
        // The tag is truncated and validated once, and every log call in this class reuses it.
        String tag = LogUtils.truncateTag("MediaControlProxy");
        LogTagChecks.validateTag(tag);
        TAG = tag;
        // The position drift allowed before hasPlaybackChanged reports a change is 1000 ms.
        POSITION_TOLERANCE = TimeUnit.MILLISECONDS.toMillis(1000);
    }
}
