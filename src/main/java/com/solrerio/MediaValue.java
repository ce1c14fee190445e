/*
 * Immutable snapshot of one media session's playback state: metadata, artwork, queue, volume,
 * theme pair, watch auto-launch options, position timing, and a session token and bundle. Callers
 * pass every field to the main constructor. They can instead use the mask-taking constructor,
 * which substitutes a default for each parameter whose bit is set, or copy, which takes each
 * masked field from an existing instance. equals, hashCode and toString cover the same fields in
 * the same order, so instances can be compared or used as map keys. getKey exposes a string
 * computed once, on first use, by a lazy initializer that receives this instance.
 */
package com.solrerio;

import android.os.Bundle;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaValue implements KeyProvider, LoggableValue {
    public static final MediaValueCompanion Companion = new MediaValueCompanion(null);
    /**
     * The only parameter the mask constructor never replaces with a default, so every caller must
     * supply a non-null value.
     */
    public final MediaMetadataValue metadata;
    public final ArtworkValue artwork;
    public final boolean playing;
    public final long queueId;
    public final int transportFlags;
    public final MediaClientPackageInfo packageInfo;
    public final List customActions;
    public final MediaQueue mediaQueue;
    public final IntPair mediaTheme;
    public final boolean controlsColorFromTheme;
    public final boolean reserveSkipToPreviousSlot;
    public final boolean reserveSkipToNextSlot;
    public final MediaVolume volume;
    /**
     * Every constructor path stores false here, whatever the caller passes. For that reason equals
     * skips it, and hashCode and toString use a literal false in its place.
     */
    public final boolean supportsAbsoluteVolume;
    public final boolean watchAppAutoLaunchEnabled;
    public final String watchAppAutoLaunchExtra;
    public final String mediaSessionToken;
    /**
     * android.os.Bundle does not override equals, so two instances match on this field only when
     * they hold the same Bundle object.
     */
    public final Bundle wearMediaBundle;
    /**
     * In the mask constructor this and the other three long timing fields default to -1, and
     * playbackSpeed defaults to 1.0f.
     */
    public final long position;
    public final long lastPositionUpdateTime;
    public final float playbackSpeed;
    public final long contentTimestamp;
    public final long timestampForDataItemToReuse;
    /**
     * Built with LazyThreadSafetyMode.NONE, which uses no lock, so the first getKey should not run
     * on several threads at once. After that first computation the value stays cached for the life
     * of the object.
     */
    public final Lazy mediaIdLazy;

    /**
     * The null checks run before any field is assigned. A null metadata, customActions,
     * mediaQueue, volume or watchAppAutoLaunchExtra fails at once. artwork, packageInfo,
     * mediaTheme, mediaSessionToken and wearMediaBundle may be null.
     */
    public MediaValue(MediaMetadataValue metadata, ArtworkValue artwork, boolean playing, long queueId, int transportFlags, MediaClientPackageInfo packageInfo, List customActions, MediaQueue mediaQueue, IntPair mediaTheme, boolean controlsColorFromTheme, boolean reserveSkipToPreviousSlot, boolean reserveSkipToNextSlot, MediaVolume volume, boolean supportsAbsoluteVolume, boolean watchAppAutoLaunchEnabled, String watchAppAutoLaunchExtra, String mediaSessionToken, Bundle wearMediaBundle, long position, long lastPositionUpdateTime, float playbackSpeed, long contentTimestamp, long timestampForDataItemToReuse) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(customActions, "customActions");
        Intrinsics.checkNotNullParameter(mediaQueue, "mediaQueue");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(watchAppAutoLaunchExtra, "watchAppAutoLaunchExtra");
        this.metadata = metadata;
        this.artwork = artwork;
        this.playing = playing;
        this.queueId = queueId;
        this.transportFlags = transportFlags;
        this.packageInfo = packageInfo;
        this.customActions = customActions;
        this.mediaQueue = mediaQueue;
        this.mediaTheme = mediaTheme;
        this.controlsColorFromTheme = controlsColorFromTheme;
        this.reserveSkipToPreviousSlot = reserveSkipToPreviousSlot;
        this.reserveSkipToNextSlot = reserveSkipToNextSlot;
        this.volume = volume;
        this.supportsAbsoluteVolume = false;
        this.watchAppAutoLaunchEnabled = watchAppAutoLaunchEnabled;
        this.watchAppAutoLaunchExtra = watchAppAutoLaunchExtra;
        this.mediaSessionToken = mediaSessionToken;
        this.wearMediaBundle = wearMediaBundle;
        this.position = position;
        this.lastPositionUpdateTime = lastPositionUpdateTime;
        this.playbackSpeed = playbackSpeed;
        this.contentTimestamp = contentTimestamp;
        this.timestampForDataItemToReuse = timestampForDataItemToReuse;
        // Nothing is computed here; the key is produced on the first getKey call and reused
        // afterwards.
        this.mediaIdLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MediaValueKeyInitializer(this));
    }

    /**
     * Each bit of defaultsMask matches one parameter in order, counting metadata as bit 1, then
     * artwork as 2, playing as 4, and so on up to 4194304. A set bit discards the passed argument
     * and uses the default instead. metadata has no bit check. Example: defaultsMask = 2 | 262144
     * = 262146 makes artwork null and position -1, and uses every other argument as passed. marker
     * is never read.
     */
    public MediaValue(MediaMetadataValue metadata, ArtworkValue artwork, boolean playing, long queueId, int transportFlags, MediaClientPackageInfo packageInfo, List customActions, MediaQueue mediaQueue, IntPair mediaTheme, boolean controlsColorFromTheme, boolean reserveSkipToPreviousSlot, boolean reserveSkipToNextSlot, MediaVolume volume, boolean supportsAbsoluteVolume, boolean watchAppAutoLaunchEnabled, String watchAppAutoLaunchExtra, String mediaSessionToken, Bundle wearMediaBundle, long position, long lastPositionUpdateTime, float playbackSpeed, long contentTimestamp, long timestampForDataItemToReuse, int defaultsMask, DefaultConstructorMarker marker) {
        this(metadata, (defaultsMask & 2) != 0 ? null : artwork, (defaultsMask & 4) != 0 ? false : playing, (defaultsMask & 8) != 0 ? 0L : queueId, (defaultsMask & 16) != 0 ? 0 : transportFlags, (defaultsMask & 32) != 0 ? null : packageInfo, (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : customActions, (defaultsMask & 128) != 0 ? new MediaQueue(null, 1, null) : mediaQueue, (defaultsMask & 256) != 0 ? null : mediaTheme, (defaultsMask & 512) != 0 ? false : controlsColorFromTheme, (defaultsMask & 1024) != 0 ? false : reserveSkipToPreviousSlot, (defaultsMask & 2048) != 0 ? false : reserveSkipToNextSlot, (defaultsMask & 4096) != 0 ? MediaVolumeDefaults.create() : volume, (defaultsMask & 8192) != 0 ? false : supportsAbsoluteVolume, (defaultsMask & 16384) != 0 ? false : watchAppAutoLaunchEnabled, (defaultsMask & 32768) != 0 ? "" : watchAppAutoLaunchExtra, (defaultsMask & 65536) != 0 ? null : mediaSessionToken, (defaultsMask & 131072) != 0 ? null : wearMediaBundle, (defaultsMask & 262144) != 0 ? -1L : position, (defaultsMask & 524288) != 0 ? -1L : lastPositionUpdateTime, (defaultsMask & 1048576) != 0 ? 1.0f : playbackSpeed, (defaultsMask & 2097152) != 0 ? -1L : contentTimestamp, (defaultsMask & 4194304) != 0 ? -1L : timestampForDataItemToReuse);
    }

    /**
     * A set bit in mask means keep source's value for that field, and a clear bit means take the
     * passed argument. Bit 1 covers metadata, and the bits run in parameter order up to 4194304.
     * Example: mask 8388607 (all 23 bits) returns a field-for-field duplicate of source. Mask
     * 8388603 (all bits except 4) takes every field from source except playing, which comes from
     * the argument. marker is never read.
     */
    public static MediaValue copy(MediaValue source, MediaMetadataValue metadata, ArtworkValue artwork, boolean playing, long queueId, int transportFlags, MediaClientPackageInfo packageInfo, List customActions, MediaQueue mediaQueue, IntPair mediaTheme, boolean controlsColorFromTheme, boolean reserveSkipToPreviousSlot, boolean reserveSkipToNextSlot, MediaVolume volume, boolean supportsAbsoluteVolume, boolean watchAppAutoLaunchEnabled, String watchAppAutoLaunchExtra, String mediaSessionToken, Bundle wearMediaBundle, long position, long lastPositionUpdateTime, float playbackSpeed, long contentTimestamp, long timestampForDataItemToReuse, int mask, Object marker) {
        MediaMetadataValue newMetadata = (mask & 1) != 0 ? source.metadata : metadata;
        ArtworkValue newArtwork = (mask & 2) != 0 ? source.artwork : artwork;
        boolean newPlaying = (mask & 4) != 0 ? source.playing : playing;
        long newQueueId = (mask & 8) != 0 ? source.queueId : queueId;
        int newTransportFlags = (mask & 16) != 0 ? source.transportFlags : transportFlags;
        MediaClientPackageInfo newPackageInfo = (mask & 32) != 0 ? source.packageInfo : packageInfo;
        List newCustomActions = (mask & 64) != 0 ? source.customActions : customActions;
        MediaQueue newMediaQueue = (mask & 128) != 0 ? source.mediaQueue : mediaQueue;
        IntPair newMediaTheme = (mask & 256) != 0 ? source.mediaTheme : mediaTheme;
        if ((mask & 512) != 0) {
            controlsColorFromTheme = source.controlsColorFromTheme;
        }
        if ((mask & 1024) != 0) {
            reserveSkipToPreviousSlot = source.reserveSkipToPreviousSlot;
        }
        boolean newReserveSkipToNextSlot = (mask & 2048) != 0 ? source.reserveSkipToNextSlot : reserveSkipToNextSlot;
        MediaVolume newVolume = (mask & 4096) != 0 ? source.volume : volume;
        if ((mask & 8192) != 0) {
            supportsAbsoluteVolume = source.supportsAbsoluteVolume;
        }
        boolean newWatchAppAutoLaunchEnabled = (mask & 16384) != 0 ? source.watchAppAutoLaunchEnabled : watchAppAutoLaunchEnabled;
        String newWatchAppAutoLaunchExtra = (mask & 32768) != 0 ? source.watchAppAutoLaunchExtra : watchAppAutoLaunchExtra;
        String newMediaSessionToken = (mask & 65536) != 0 ? source.mediaSessionToken : mediaSessionToken;
        Bundle newWearMediaBundle = (mask & 131072) != 0 ? source.wearMediaBundle : wearMediaBundle;
        if ((mask & 262144) != 0) {
            position = source.position;
        }
        if ((mask & 524288) != 0) {
            lastPositionUpdateTime = source.lastPositionUpdateTime;
        }
        if ((mask & 1048576) != 0) {
            playbackSpeed = source.playbackSpeed;
        }
        if ((mask & 2097152) != 0) {
            contentTimestamp = source.contentTimestamp;
        }
        long newTimestampForDataItemToReuse = (mask & 4194304) != 0 ? source.timestampForDataItemToReuse : timestampForDataItemToReuse;
        // The checks run after merging, so a null argument is accepted when its bit selects
        // source's non-null value instead.
        Intrinsics.checkNotNullParameter(newMetadata, "metadata");
        Intrinsics.checkNotNullParameter(newCustomActions, "customActions");
        Intrinsics.checkNotNullParameter(newMediaQueue, "mediaQueue");
        Intrinsics.checkNotNullParameter(newVolume, "volume");
        Intrinsics.checkNotNullParameter(newWatchAppAutoLaunchExtra, "watchAppAutoLaunchExtra");
        // The merged supportsAbsoluteVolume is not passed on; the new instance receives false, as
        // every instance does.
        return new MediaValue(newMetadata, newArtwork, newPlaying, newQueueId, newTransportFlags, newPackageInfo, newCustomActions, newMediaQueue, newMediaTheme, controlsColorFromTheme, reserveSkipToPreviousSlot, newReserveSkipToNextSlot, newVolume, false, newWatchAppAutoLaunchEnabled, newWatchAppAutoLaunchExtra, newMediaSessionToken, newWearMediaBundle, position, lastPositionUpdateTime, playbackSpeed, contentTimestamp, newTimestampForDataItemToReuse);
    }

    public final float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    /**
     * The first call runs the lazy initializer and later calls return the cached result; the cast
     * expects the initializer to yield a String.
     */
    @Override
    public final String getKey() {
        return (String) this.mediaIdLazy.getValue();
    }

    public final int getTransportFlags() {
        return this.transportFlags;
    }

    public final long getContentTimestamp() {
        return this.contentTimestamp;
    }

    public final long getLastPositionUpdateTime() {
        return this.lastPositionUpdateTime;
    }

    /**
     * Checks identity first, then compares every field except supportsAbsoluteVolume and returns
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaValue)) {
            return false;
        }
        MediaValue other = (MediaValue) o;
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, other.artwork)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.queueId != other.queueId) {
            return false;
        }
        if (this.transportFlags != other.transportFlags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageInfo, other.packageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customActions, other.customActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaQueue, other.mediaQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTheme, other.mediaTheme)) {
            return false;
        }
        if (this.controlsColorFromTheme != other.controlsColorFromTheme) {
            return false;
        }
        if (this.reserveSkipToPreviousSlot != other.reserveSkipToPreviousSlot) {
            return false;
        }
        if (this.reserveSkipToNextSlot != other.reserveSkipToNextSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
        }
        if (this.watchAppAutoLaunchEnabled != other.watchAppAutoLaunchEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchAppAutoLaunchExtra, other.watchAppAutoLaunchExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSessionToken, other.mediaSessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wearMediaBundle, other.wearMediaBundle)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.lastPositionUpdateTime != other.lastPositionUpdateTime) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // hashCode's use of floatToIntBits, so equal values always hash alike.
        if (Float.compare(this.playbackSpeed, other.playbackSpeed) != 0) {
            return false;
        }
        if (this.contentTimestamp != other.contentTimestamp) {
            return false;
        }
        return this.timestampForDataItemToReuse == other.timestampForDataItemToReuse;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getQueueId() {
        return this.queueId;
    }

    public final long getTimestampForDataItemToReuse() {
        return this.timestampForDataItemToReuse;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields and order as equals, and int
     * overflow simply wraps. A null nullable field adds 0. Boolean.hashCode gives 1231 for true
     * and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.metadata.hashCode() * 31;
        ArtworkValue artwork = this.artwork;
        int hashCode2 = ((hashCode + (artwork == null ? 0 : artwork.hashCode())) * 31 + Boolean.hashCode(this.playing)) * 31;
        long queueId = this.queueId;
        // Folds a long into an int by XORing its high and low halves; for example, queueId
        // 0x100000002 gives 1 ^ 2 = 3.
        int hashCode3 = ((hashCode2 + (int) (queueId ^ queueId >>> 32)) * 31 + this.transportFlags) * 31;
        MediaClientPackageInfo packageInfo = this.packageInfo;
        int hashCode4 = (((hashCode3 + (packageInfo == null ? 0 : packageInfo.hashCode())) * 31 + this.customActions.hashCode()) * 31 + this.mediaQueue.hashCode()) * 31;
        IntPair mediaTheme = this.mediaTheme;
        // Boolean.hashCode(false) takes the slot of supportsAbsoluteVolume, so that slot adds the
        // same constant for every instance.
        int hashCode5 = ((((((((hashCode4 + (mediaTheme == null ? 0 : mediaTheme.hashCode())) * 31 + Boolean.hashCode(this.controlsColorFromTheme)) * 31 + Boolean.hashCode(this.reserveSkipToPreviousSlot))
                * 31 + Boolean.hashCode(this.reserveSkipToNextSlot)) * 31 + this.volume.hashCode()) * 31 + Boolean.hashCode(false)) * 31
                + Boolean.hashCode(this.watchAppAutoLaunchEnabled)) * 31 + this.watchAppAutoLaunchExtra.hashCode()) * 31;
        String mediaSessionToken = this.mediaSessionToken;
        int hashCode6 = (hashCode5 + (mediaSessionToken == null ? 0 : mediaSessionToken.hashCode())) * 31;
        Bundle wearMediaBundle = this.wearMediaBundle;
        int hashCode7 = (hashCode6 + (wearMediaBundle != null ? wearMediaBundle.hashCode() : 0)) * 31;
        long position = this.position;
        long lastPositionUpdateTime = this.lastPositionUpdateTime;
        int hashCode8 = (((hashCode7 + (int) (position ^ position >>> 32)) * 31 + (int) (lastPositionUpdateTime ^ lastPositionUpdateTime >>> 32)) * 31 + Float.floatToIntBits(this.playbackSpeed)) * 31;
        long contentTimestamp = this.contentTimestamp;
        long timestampForDataItemToReuse = this.timestampForDataItemToReuse;
        return (hashCode8 + (int) (contentTimestamp ^ contentTimestamp >>> 32)) * 31 + (int) (timestampForDataItemToReuse ^ timestampForDataItemToReuse >>> 32);
    }

    public final Bundle getWearMediaBundle() {
        return this.wearMediaBundle;
    }

    public final MediaMetadataValue getMetadata() {
        return this.metadata;
    }

    public final IntPair getMediaTheme() {
        return this.mediaTheme;
    }

    public final ArtworkValue getArtwork() {
        return this.artwork;
    }

    public final MediaQueue getMediaQueue() {
        return this.mediaQueue;
    }

    public final MediaVolume getVolume() {
        return this.volume;
    }

    public final MediaClientPackageInfo getPackageInfo() {
        return this.packageInfo;
    }

    /**
     * Returns the image's resource id only when the artwork, its image and a resource id are all
     * present. Any missing step gives null rather than throwing.
     */
    public final Integer getArtworkInteger() {
        ArtworkImage image;
        ArtworkValue artwork = this.artwork;
        if (artwork == null || (image = artwork.getImage()) == null) {
            return null;
        }
        if (!image.hasResourceId()) {
            image = null;
        }
        if (image != null) {
            return (Integer) image.getResourceId();
        }
        return null;
    }

    public final String getMediaSessionToken() {
        return this.mediaSessionToken;
    }

    public final String getWatchAppAutoLaunchExtra() {
        return this.watchAppAutoLaunchExtra;
    }

    public final List getCustomActions() {
        return this.customActions;
    }

    /**
     * Writes out every field in declaration order; supportsAbsoluteVolume appears as the literal
     * false.
     */
    @Override
    public final String toString() {
        return "MediaValue(metadata=" + this.metadata + ", artwork=" + this.artwork + ", playing=" + this.playing + ", queueId=" + this.queueId + ", transportFlags=" + this.transportFlags + ", packageInfo=" + this.packageInfo + ", customActions=" + this.customActions + ", mediaQueue=" + this.mediaQueue + ", mediaTheme=" + this.mediaTheme + ", controlsColorFromTheme=" + this.controlsColorFromTheme + ", reserveSkipToPreviousSlot=" + this.reserveSkipToPreviousSlot + ", reserveSkipToNextSlot=" + this.reserveSkipToNextSlot + ", volume=" + this.volume + ", supportsAbsoluteVolume=false, watchAppAutoLaunchEnabled=" + this.watchAppAutoLaunchEnabled + ", watchAppAutoLaunchExtra=" + this.watchAppAutoLaunchExtra + ", mediaSessionToken=" + this.mediaSessionToken + ", wearMediaBundle=" + this.wearMediaBundle + ", position=" + this.position + ", lastPositionUpdateTime=" + this.lastPositionUpdateTime + ", playbackSpeed=" + this.playbackSpeed + ", contentTimestamp=" + this.contentTimestamp + ", timestampForDataItemToReuse=" + this.timestampForDataItemToReuse + ")";
    }

    public final boolean getControlsColorFromTheme() {
        return this.controlsColorFromTheme;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final boolean getReserveSkipToNextSlot() {
        return this.reserveSkipToNextSlot;
    }

    public final boolean getReserveSkipToPreviousSlot() {
        return this.reserveSkipToPreviousSlot;
    }

    public final boolean getWatchAppAutoLaunchEnabled() {
        return this.watchAppAutoLaunchEnabled;
    }

    /**
     * Log output is the same full dump of fields that toString produces.
     */
    @Override
    public final String toLogString() {
        return toString();
    }
}
