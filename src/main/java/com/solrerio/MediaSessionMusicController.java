/*
 * Wraps a platform MediaController for one app, keeping a cached MusicMetadata and PlaybackState2
 * that a registered callback refreshes as the session reports changes. The callback compares each
 * report with the cache. It calls the overridable onMetadataChanged or onPlaybackStateChanged hook
 * only when the value differs, passing old and new. Key events and on-demand metadata reads go
 * straight to the platform controller. The callback stays registered from construction until
 * performAction or the default onSessionDestroyed unregisters it.
 */
package com.solrerio;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaSessionMusicController extends AppEventHandler {
    /**
     * Kept as one instance because unregisterCallback must receive the same object that was
     * registered.
     */
    public final MediaController.Callback callback;
    public final String controllerId;
    /**
     * Starts as placeholder values rather than null, so the getters and the callback's first
     * comparison have a value to work with.
     */
    public MusicMetadata metadata;
    public PlaybackState2 playbackState;
    public final MediaController systemController;

    public MediaSessionMusicController(MediaController mediaController, String appName) {
        // getPackageName is called for super before the null check, so a null controller fails
        // with a NullPointerException here.
        super(appName, mediaController.getPackageName());
        Intrinsics.checkNotNullParameter(mediaController, "mSystemMediaController");
        Intrinsics.checkNotNullParameter(appName, "appName");
        String packageName = mediaController.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.systemController = mediaController;
        this.controllerId = "NewMusicController";
        this.callback = new MediaController.Callback() {
            @Override
            public void onMetadataChanged(MediaMetadata mediaMetadata) {
                super.onMetadataChanged(mediaMetadata);
                if (mediaMetadata != null) {
                    // Missing text fields fall back to "Unknown", and getLong returns 0 for an
                    // absent duration.
                    String title = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.TITLE"), "Unknown");
                    String artist = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.ARTIST"), "Unknown");
                    String album = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.ALBUM"), "Unknown");
                    long duration = mediaMetadata.getLong("android.media.metadata.DURATION");
                    MusicMetadata musicMetadata = new MusicMetadata(MediaSessionMusicController.this.getPackageName(), appName, title, artist, album, duration);
                    // The old value is read before setMetadata so the hook receives both; an equal
                    // report changes nothing and calls no hook.
                    if (!Intrinsics.areEqual(musicMetadata, MediaSessionMusicController.this.getMetadata())) {
                        MusicMetadata oldMetadata = MediaSessionMusicController.this.getMetadata();
                        MediaSessionMusicController.this.setMetadata(musicMetadata);
                        MediaSessionMusicController.this.onMetadataChanged(oldMetadata, musicMetadata);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(PlaybackState playbackState) {
                super.onPlaybackStateChanged(playbackState);
                if (playbackState != null) {
                    MediaSessionMusicController mediaSessionMusicController = MediaSessionMusicController.this;
                    // A null state is ignored; otherwise the old state is copied before it is
                    // replaced, and the copy goes to the hook together with this controller.
                    PlaybackState2 newState = new PlaybackState2(playbackState.getState(), playbackState.getPosition(), playbackState.getPlaybackSpeed());
                    if (!newState.matches(mediaSessionMusicController.getPlaybackState())) {
                        PlaybackState2 oldState = mediaSessionMusicController.getPlaybackState().copy();
                        mediaSessionMusicController.setPlaybackState(newState);
                        mediaSessionMusicController.onPlaybackStateChanged(oldState, newState, mediaSessionMusicController);
                    }
                }
            }

            @Override
            public void onSessionDestroyed() {
                super.onSessionDestroyed();
                MediaSessionMusicController mediaSessionMusicController = MediaSessionMusicController.this;
                // Delegates to the overridable hook, whose default unregisters this callback.
                mediaSessionMusicController.onSessionDestroyed(mediaSessionMusicController);
            }

            @Override
            public void onSessionEvent(String str, Bundle bundle) {
                Intrinsics.checkNotNullParameter(str, "event");
                super.onSessionEvent(str, bundle);
            }
        };
        // The initial state is 0 with position 0 and speed 0.0, and the initial metadata has
        // "Unknown" text fields with duration 0.
        this.playbackState = new PlaybackState2(0, 0, 0.0d);
        this.metadata = new MusicMetadata(getPackageName(), appName, "Unknown", "Unknown", "Unknown", 0);
        // Registration comes last so any callback finds the cache fields already set.
        mediaController.registerCallback(this.callback);
    }

    @Override
    public void performAction() {
        // Stops updates from the session; the cached fields keep their last values.
        this.systemController.unregisterCallback(this.callback);
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Returns whether the platform dispatched the key event to the session.
        return this.systemController.dispatchMediaButtonEvent(keyEvent);
    }

    @Override
    public MusicMetadata getDelegate() {
        String album;
        String title;
        String artist;
        long duration;
        // Reads metadata directly from the platform controller rather than the cache, applying the
        // same "Unknown" and 0 defaults.
        MediaMetadata mediaMetadata = this.systemController.getMetadata();
        if (mediaMetadata != null) {
            title = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.TITLE"), "Unknown");
            artist = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.ARTIST"), "Unknown");
            album = java.util.Objects.toString(mediaMetadata.getString("android.media.metadata.ALBUM"), "Unknown");
            duration = mediaMetadata.getLong("android.media.metadata.DURATION");
        } else {
            duration = 0;
            title = "Unknown";
            artist = "Unknown";
            album = "Unknown";
        }
        PlaybackState currentState = this.systemController.getPlaybackState();
        if (currentState != null) {
            currentState.getPosition();
        }
        MusicMetadata musicMetadata = new MusicMetadata(getPackageName(), getAppName(), title, artist, album, duration);
        // The cache is replaced only when the fresh value differs, and no onMetadataChanged hook
        // fires on this path; the returned object is the cached one.
        if (!Intrinsics.areEqual(musicMetadata, this.metadata)) {
            this.metadata = musicMetadata;
        }
        return this.metadata;
    }

    public final MusicMetadata getMetadata() {
        return this.metadata;
    }

    public final PlaybackState2 getPlaybackState() {
        return this.playbackState;
    }

    /**
     * The default hooks only reject null arguments; subclasses override them to react to changes.
     */
    public void onMetadataChanged(MusicMetadata oldMetadata, MusicMetadata newMetadata) {
        Intrinsics.checkNotNullParameter(oldMetadata, "oldMetadata");
        Intrinsics.checkNotNullParameter(newMetadata, "newMetadata");
    }

    public void onPlaybackStateChanged(PlaybackState2 oldState, PlaybackState2 newState, AppEventHandler appEventHandler) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        Intrinsics.checkNotNullParameter(appEventHandler, "controller");
    }

    /**
     * Unlike the other hooks, the default here also unregisters the callback, so an override that
     * skips super keeps the callback registered.
     */
    public void onSessionDestroyed(AppEventHandler appEventHandler) {
        Intrinsics.checkNotNullParameter(appEventHandler, "controller");
        this.systemController.unregisterCallback(this.callback);
    }

    public final void setMetadata(MusicMetadata musicMetadata) {
        Intrinsics.checkNotNullParameter(musicMetadata, "<set-?>");
        this.metadata = musicMetadata;
    }

    /**
     * Setters reject null so the cached values stay non-null.
     */
    public final void setPlaybackState(PlaybackState2 playbackState2) {
        Intrinsics.checkNotNullParameter(playbackState2, "<set-?>");
        this.playbackState = playbackState2;
    }
}
