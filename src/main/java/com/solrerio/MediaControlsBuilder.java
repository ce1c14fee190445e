/*
 * Builds MediaControls by writing values into one DataMap under fixed string keys. Each setter
 * overwrites its key and returns this, so calls chain and the last value for a key wins. The three
 * add methods append to a DataMap list already under their key instead of replacing it. build
 * wraps the same DataMap instance. Most keys start with "mediacontrols.", but
 * supports_absolute_volume, volume_increments_number and elapsed_time do not, so a reader must use
 * those exact strings.
 */
package com.solrerio;

import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;
import com.google.android.gms.wearable.DataMap;

public final class MediaControlsBuilder {
    /**
     * Public and final: the map can be read or changed directly, bypassing the setters.
     */
    public final DataMap bundle;

    public MediaControlsBuilder() {
        this.bundle = new DataMap();
    }

    public final MediaControlsBuilder setThemePrimaryColor(int primaryColor) {
        this.bundle.putInt("mediacontrols.media_theme_primary_color", primaryColor);
        return this;
    }

    public final MediaControlsBuilder setThemePrimaryColorDark(int primaryColorDark) {
        this.bundle.putInt("mediacontrols.media_theme_color_primary_dark", primaryColorDark);
        return this;
    }

    public final MediaControlsBuilder setMediaUri(String mediaUri) {
        this.bundle.putString("mediacontrols.media_uri", mediaUri);
        return this;
    }

    public final MediaControlsBuilder setPackageName(String packageName) {
        this.bundle.putString("mediacontrols.package_name", packageName);
        return this;
    }

    public final MediaControlsBuilder setPlaybackSpeed(float playbackSpeed) {
        this.bundle.putFloat("mediacontrols.playback_speed", playbackSpeed);
        return this;
    }

    public final MediaControlsBuilder setPosition(long position) {
        this.bundle.putLong("mediacontrols.position", position);
        return this;
    }

    public final MediaControlsBuilder setQueueId(String queueId) {
        // String id under "mediacontrols.queue.id"; setCurrentQueueId stores a long under a
        // different key, "mediacontrols.queue.current".
        this.bundle.putString("mediacontrols.queue.id", queueId);
        return this;
    }

    public final MediaControlsBuilder setSupportsThumbs(boolean supportsThumbs) {
        this.bundle.putBoolean("mediacontrols.supports_thumbs", supportsThumbs);
        return this;
    }

    public final MediaControlsBuilder setSupportsAbsoluteVolume(boolean supportsAbsoluteVolume) {
        // Key has no "mediacontrols." prefix.
        this.bundle.putBoolean("supports_absolute_volume", supportsAbsoluteVolume);
        return this;
    }

    public final MediaControlsBuilder setTitle(String title) {
        this.bundle.putString("mediacontrols.title", title);
        return this;
    }

    public final MediaControlsBuilder setTransportFlags(int transportFlags) {
        this.bundle.putInt("mediacontrols.transport_flags", transportFlags);
        return this;
    }

    public final MediaControlsBuilder setUserRating(MediaRating rating) {
        // Only the rating's integer value is stored; a null rating throws.
        this.bundle.putInt("mediacontrols.user_rating", rating.getValue());
        return this;
    }

    public final MediaControlsBuilder setVolume(float volume) {
        this.bundle.putFloat("mediacontrols.volume", volume);
        return this;
    }

    public final MediaControlsBuilder setVolumeIncrements(int volumeIncrements) {
        // Key has no "mediacontrols." prefix.
        this.bundle.putInt("volume_increments_number", volumeIncrements);
        return this;
    }

    public final MediaControlsBuilder setWatchAppAutoLaunchEnabled(boolean watchAppAutoLaunchEnabled) {
        this.bundle.putBoolean("mediacontrols.watch_app_auto_launch_enabled", watchAppAutoLaunchEnabled);
        return this;
    }

    public final MediaControlsBuilder setWatchAppAutoLaunchExtra(String watchAppAutoLaunchExtra) {
        this.bundle.putString("mediacontrols.watch_app_auto_launch_extra", watchAppAutoLaunchExtra);
        return this;
    }

    public final MediaControlsBuilder setWearMediaBundle(WearMediaBundle wearMediaBundle) {
        // Stores the serialized message of the argument; a null argument throws.
        this.bundle.putByteArray("mediacontrols.wear_media_bundle", wearMediaBundle.toByteArray());
        return this;
    }

    public final MediaControls build() {
        // Passes the builder's own DataMap instance, not a copy made here.
        return new MediaControls(this.bundle);
    }

    /**
     * Merges rather than replaces: with 2 actions already stored and 3 passed in, the key ends up
     * holding 5 entries, old ones first and new ones in iteration order. A null iterable throws.
     */
    public final MediaControlsBuilder addCustomActions(Iterable<MediaCustomAction> iterable) {
        ArrayList arrayList = new ArrayList();
        // An empty stored list is skipped, which gives the same result as copying it.
        if (this.bundle.containsKey("mediacontrols.custom_actions") && this.bundle.getDataMapArrayList("mediacontrols.custom_actions").size() > 0) {
            arrayList.addAll(this.bundle.getDataMapArrayList("mediacontrols.custom_actions"));
        }
        for (MediaCustomAction mediaCustomAction : iterable) {
            // Stores each action's builder field, not the action object.
            arrayList.add(mediaCustomAction.builder);
        }
        // Overwrites the key with the merged list built above.
        this.bundle.putDataMapArrayList("mediacontrols.custom_actions", arrayList);
        return this;
    }

    /**
     * Same merge as addCustomActions, under "mediacontrols.hash_bytes_list", storing each item's
     * builder field.
     */
    public final MediaControlsBuilder addHashBytesList(Iterable<HashBytesItem> iterable) {
        ArrayList arrayList = new ArrayList();
        if (this.bundle.containsKey("mediacontrols.hash_bytes_list") && this.bundle.getDataMapArrayList("mediacontrols.hash_bytes_list").size() > 0) {
            arrayList.addAll(this.bundle.getDataMapArrayList("mediacontrols.hash_bytes_list"));
        }
        for (HashBytesItem hashBytesItem : iterable) {
            arrayList.add(hashBytesItem.builder);
        }
        this.bundle.putDataMapArrayList("mediacontrols.hash_bytes_list", arrayList);
        return this;
    }

    /**
     * Same merge as addCustomActions, under "mediacontrols.queue", so repeated calls extend the
     * queue.
     */
    public final MediaControlsBuilder addQueue(Iterable<QueueItem> iterable) {
        ArrayList arrayList = new ArrayList();
        if (this.bundle.containsKey("mediacontrols.queue") && this.bundle.getDataMapArrayList("mediacontrols.queue").size() > 0) {
            arrayList.addAll(this.bundle.getDataMapArrayList("mediacontrols.queue"));
        }
        for (QueueItem queueItem : iterable) {
            arrayList.add(queueItem.builder);
        }
        this.bundle.putDataMapArrayList("mediacontrols.queue", arrayList);
        return this;
    }

    public final MediaControlsBuilder setAppIcon(Asset appIcon) {
        this.bundle.putAsset("mediacontrols.app_icon", appIcon);
        return this;
    }

    public final MediaControlsBuilder setApplicationLabel(String applicationLabel) {
        this.bundle.putString("mediacontrols.application_label", applicationLabel);
        return this;
    }

    public final MediaControlsBuilder setArtist(String artist) {
        this.bundle.putString("mediacontrols.artist", artist);
        return this;
    }

    public final MediaControlsBuilder setArtwork(Asset artwork) {
        this.bundle.putAsset("mediacontrols.artwork", artwork);
        return this;
    }

    public final MediaControlsBuilder setControlsColorFromTheme(boolean controlsColorFromTheme) {
        this.bundle.putBoolean("mediacontrols.controls_color_from_theme", controlsColorFromTheme);
        return this;
    }

    public final MediaControlsBuilder setCurrentQueueId(long currentQueueId) {
        this.bundle.putLong("mediacontrols.queue.current", currentQueueId);
        return this;
    }

    public final MediaControlsBuilder setDominantColor(int dominantColor) {
        this.bundle.putInt("mediacontrols.dominant_color", dominantColor);
        return this;
    }

    public final MediaControlsBuilder setDuration(long duration) {
        this.bundle.putLong("mediacontrols.duration", duration);
        return this;
    }

    @Override
    public final String toString() {
        // Delegates to the DataMap, so the output shows every stored key and value.
        return this.bundle.toString();
    }

    public final MediaControlsBuilder setElapsedTime(long elapsedTime) {
        // Key has no "mediacontrols." prefix.
        this.bundle.putLong("elapsed_time", elapsedTime);
        return this;
    }

    /**
     * The seed is not read; the result equals a builder from the no-argument constructor.
     */
    public MediaControlsBuilder(MediaControlsSeed mediaControlsSeed) {
        this();
    }

    public final MediaControlsBuilder setReserveSpaceForNext(boolean reserveSpaceForNext) {
        this.bundle.putBoolean("mediacontrols.reserve_space_for_next", reserveSpaceForNext);
        return this;
    }

    public final MediaControlsBuilder setReserveSpaceForPrevious(boolean reserveSpaceForPrevious) {
        this.bundle.putBoolean("mediacontrols.reserve_space_for_previous", reserveSpaceForPrevious);
        return this;
    }

    public final MediaControlsBuilder setPlaying(boolean playing) {
        this.bundle.putBoolean("mediacontrols.playing", playing);
        return this;
    }

    public final MediaControlsBuilder setPositionUpdateTime(long positionUpdateTime) {
        this.bundle.putLong("mediacontrols.position_update_time", positionUpdateTime);
        return this;
    }

    public final MediaControlsBuilder setMediaSessionToken(String mediaSessionToken) {
        this.bundle.putString("mediacontrols.media_session_token", mediaSessionToken);
        return this;
    }
}
