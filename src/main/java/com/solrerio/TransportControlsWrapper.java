/*
 * Thin wrapper over MediaController.TransportControls that forwards each call unchanged. It checks
 * only the transport controls, action and rating for null; the bundle passes through unchecked.
 * seekTo takes a position in milliseconds, and skipToQueueItem takes a queue item id.
 */
package com.solrerio;

import android.media.Rating;
import android.media.session.MediaController;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class TransportControlsWrapper {
    public final MediaController.TransportControls transportControls;

    public TransportControlsWrapper(MediaController.TransportControls transportControls2) {
        Intrinsics.checkNotNullParameter(transportControls2, "transportControls");
        this.transportControls = transportControls2;
    }

    public final void fastForward() {
        this.transportControls.fastForward();
    }

    public final void rewind() {
        this.transportControls.rewind();
    }

    public final void seekTo(long j) {
        this.transportControls.seekTo(j);
    }

    public final void sendCustomAction(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "action");
        this.transportControls.sendCustomAction(str, bundle);
    }

    public final void setRating(Rating rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.transportControls.setRating(rating);
    }

    public final void skipToQueueItem(long j) {
        this.transportControls.skipToQueueItem(j);
    }
}
