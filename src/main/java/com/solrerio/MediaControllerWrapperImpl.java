/*
 * Adapts an Android MediaController to the MediaControllerWrapper interface, forwarding most calls
 * straight to the wrapped controller. The transport controls wrapper and the session token are
 * captured once in the constructor. Package name, tag, metadata, playback state and info, extras
 * and queue are read live on each call. toString gathers all of these into one snapshot string.
 */
package com.solrerio;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaControllerWrapperImpl implements MediaControllerWrapper {
    public final MediaController controller;
    /**
     * Fetched once at construction and returned by getSessionToken. hasSameSession instead
     * re-reads the token from each controller.
     */
    public final MediaSession.Token sessionToken;
    /**
     * Created once, so getTransportControls returns the same wrapper instance on every call.
     */
    public final TransportControlsWrapper transportControls;

    public MediaControllerWrapperImpl(MediaController mediaController) {
        Intrinsics.checkNotNullParameter(mediaController, "controller");
        this.controller = mediaController;
        MediaController.TransportControls controls = mediaController.getTransportControls();
        Intrinsics.checkNotNullExpressionValue(controls, "getTransportControls(...)");
        this.transportControls = new TransportControlsWrapper(controls);
        MediaSession.Token token = mediaController.getSessionToken();
        Intrinsics.checkNotNullExpressionValue(token, "getSessionToken(...)");
        this.sessionToken = token;
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final String getPackageName() {
        return this.controller.getPackageName();
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final String getTag() {
        // MediaController.getTag exists only from API 30 (R). On older releases the tag is
        // reported as null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return this.controller.getTag();
        }
        return null;
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final List getQueue() {
        return this.controller.getQueue();
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final void adjustVolume(int direction, int flags) {
        // The caller's flags are not forwarded: 1 is always passed in their place, and only
        // direction comes from the caller.
        this.controller.adjustVolume(direction, 1);
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final boolean hasSameSession(MediaControllerWrapper otherController) {
        Intrinsics.checkNotNullParameter(otherController, "otherController");
        // Precondition: the other wrapper must be a MediaControllerWrapperImpl, or the cast throws
        // ClassCastException. Tokens are compared by equals through a null-safe helper.
        return Intrinsics.areEqual(this.controller.getSessionToken(), ((MediaControllerWrapperImpl) otherController).controller.getSessionToken());
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final void unregisterCallback(MediaController.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.controller.unregisterCallback(callback);
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final void setVolumeTo(int value, int flags) {
        // As in adjustVolume, the caller's flags are replaced by 1 and only the target value is
        // passed through.
        this.controller.setVolumeTo(value, 1);
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final TransportControlsWrapper getTransportControls() {
        return this.transportControls;
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final void dispatchMediaButtonEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // The controller returns false when the event was not dispatched. Only that case is
        // logged, at ERROR, and nothing is thrown.
        if (!this.controller.dispatchMediaButtonEvent(keyEvent)) {
            String tag = MediaControlsLog.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                Objects.toString(keyEvent);
                // Each chunk is 4064 minus the tag length. A 20-character tag gives chunks of 4044
                // characters, so a long KeyEvent description spans several log lines.
                for (String line : StringsKt.chunked("Failed to dispatch media button: ".concat(keyEvent.toString()), 4064 - tag.length())) {
                    Log.e(tag, line);
                }
            }
        }
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final void registerCallback(MediaController.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.controller.registerCallback(callback);
    }

    @Override
    public final String toString() {
        MediaController mediaController = this.controller;
        // Every value is read fresh from the controller, so two calls may describe different
        // states.
        String packageName = mediaController.getPackageName();
        String tag = getTag();
        MediaMetadata metadata = mediaController.getMetadata();
        PlaybackState playbackState = mediaController.getPlaybackState();
        MediaController.PlaybackInfo playbackInfo = mediaController.getPlaybackInfo();
        Bundle extras = mediaController.getExtras();
        List<MediaSession.QueueItem> queue = mediaController.getQueue();
        // A null queue prints as "null" rather than a size.
        return "MediaControllerWrapperImpl(controller=" + mediaController + ", packageName=" + packageName + ", tag=" + tag + ", metadata=" + metadata + ", playbackState=" + playbackState + ", playbackInfo=" + playbackInfo + ", transportControls=" + this.transportControls + ", extras=" + extras + ", queue.size=" + (queue != null ? Integer.valueOf(queue.size()) : null) + ", sessionToken=" + this.sessionToken + ")";
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final MediaMetadata getMetadata() {
        return this.controller.getMetadata();
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final MediaController.PlaybackInfo getPlaybackInfo() {
        return this.controller.getPlaybackInfo();
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final PlaybackState getPlaybackState() {
        return this.controller.getPlaybackState();
    }

    @Override // com.solrerio.MediaControllerWrapper
    public final Bundle getExtras() {
        return this.controller.getExtras();
    }

    /**
     * Returns the token cached in the constructor, exposed through the interface as a Parcelable.
     */
    @Override // com.solrerio.MediaControllerWrapper
    public final Parcelable getSessionToken() {
        return this.sessionToken;
    }
}
