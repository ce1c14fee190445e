/*
 * Base for a media source that owns child sources keyed by an id of type T and republishes their
 * events as its own. prepareChildSource registers a child and wires one SourceListener and one
 * EventForwarder for its id, and the enable, disable and release hooks fan out to every registered
 * child. Each EventForwarder rewrites a child's window index, period id and media times into this
 * source's terms through the abstract mapping methods before dispatching. prepareSourceInternal
 * must run before any child is added, because children are attached to the handler and player it
 * stores.
 */
package com.solrerio;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;

public abstract class ForwardingMediaSource<T> extends BaseMediaSource {
    /**
     * Created in prepareSourceInternal; child events are delivered on it, so it must exist before
     * prepareChildSource.
     */
    public Handler handler;
    /**
     * One holder per child id; prepareChildSource rejects an id that is already present.
     */
    public final HashMap<T, SourceHolder<T>> listeners = new HashMap<>();
    public TransferPlayer player;

    /**
     * Receives media and DRM events from one child and drops those whose period has no counterpart
     * here. The rest are re-sent through dispatchers addressed to the mapped window and period.
     */
    public final class EventForwarder implements MediaSourceEventListener, MediaEventListener {
        public MediaEventListener.EventDispatcher drmListenerInfo;
        public MediaSourceEventListener.EventDispatcher eventListenerInfo;
        public final T childId;

        public EventForwarder(T t) {
            // Both dispatchers start with no period and are rebuilt whenever an event targets a
            // different window or period.
            this.eventListenerInfo = ForwardingMediaSource.this.createEventDispatcher((MediaSource.MediaPeriodId) null);
            this.drmListenerInfo = ForwardingMediaSource.this.createDrmEventDispatcher((MediaSource.MediaPeriodId) null);
            this.childId = t;
        }

        @Override
        public void onAcquired(int i, MediaSource.MediaPeriodId mediaPeriodId, int state) {
            // Every callback follows the same pattern: map first, and forward only when the
            // mapping succeeds.
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyAcquired(state);
            }
        }

        @Override
        public void onCanceled(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyCanceled();
            }
        }

        @Override
        public void onCompleted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyCompleted();
            }
        }

        @Override
        public void onDownstreamFormatChanged(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchDownstreamFormatChanged(adjustMediaLoadData(mediaLoadData));
            }
        }

        @Override
        public void onError(int i, MediaSource.MediaPeriodId mediaPeriodId, Exception exc) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyError(exc);
            }
        }

        @Override
        public void onLoadCanceled(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchLoadCanceled(chunkReader, adjustMediaLoadData(mediaLoadData));
            }
        }

        @Override
        public void onLoadCompleted(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchLoadCompleted(chunkReader, adjustMediaLoadData(mediaLoadData));
            }
        }

        @Override
        public void onLoadError(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchLoadError(chunkReader, adjustMediaLoadData(mediaLoadData), iOException, wasCanceled);
            }
        }

        @Override
        public void onLoadStarted(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchLoadStarted(chunkReader, adjustMediaLoadData(mediaLoadData));
            }
        }

        @Override
        public void onReleased(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyReleased();
            }
        }

        @Override
        public void onStarted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.drmListenerInfo.notifyStarted();
            }
        }

        @Override
        public void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            if (updateWindowAndMediaPeriod(i, mediaPeriodId)) {
                this.eventListenerInfo.dispatchUpstreamDiscarded(adjustMediaLoadData(mediaLoadData));
            }
        }

        public final MediaLoadData adjustMediaLoadData(MediaLoadData mediaLoadData) {
            // Both timestamps go through the subclass mapping; for example, a mapping that adds
            // 5000 turns start 0 and end 2000 into 5000 and 7000.
            long mediaStartTimeMs = getMediaTimeForChild(this.childId, mediaLoadData.mediaStartTimeMs);
            long mediaEndTimeMs = getMediaTimeForChild(this.childId, mediaLoadData.mediaEndTimeMs);
            // When neither time changes, the original object is returned and no copy is allocated.
            if (mediaStartTimeMs == mediaLoadData.mediaStartTimeMs && mediaEndTimeMs == mediaLoadData.mediaEndTimeMs) {
                return mediaLoadData;
            }
            return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
        }

        /**
         * Returns false to suppress the event when the child period cannot be mapped; a null
         * incoming period is allowed and stays null.
         */
        public final boolean updateWindowAndMediaPeriod(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            MediaSource.MediaPeriodId mediaPeriodIdForChild = null;
            if (mediaPeriodId != null) {
                MediaSource.MediaPeriodId childPeriodId = ForwardingMediaSource.this.getMediaPeriodIdForChild(this.childId, mediaPeriodId);
                if (childPeriodId == null) {
                    return false;
                }
                mediaPeriodIdForChild = childPeriodId;
            }
            int windowIndexForChild = ForwardingMediaSource.this.getWindowIndexForChild(this.childId, i);
            // Dispatchers are replaced only when the window or period differs from the one they
            // were built for, so consecutive events for the same period reuse them.
            if (!(this.eventListenerInfo.windowIndex == windowIndexForChild && Util.areEqual(this.eventListenerInfo.mediaPeriodId, mediaPeriodIdForChild))) {
                this.eventListenerInfo = ForwardingMediaSource.this.createEventDispatcher(windowIndexForChild, mediaPeriodIdForChild, 0);
            }
            if (!(this.drmListenerInfo.windowIndex == windowIndexForChild && Util.areEqual(this.drmListenerInfo.mediaPeriodId, mediaPeriodIdForChild))) {
                this.drmListenerInfo = ForwardingMediaSource.this.createDrmEventDispatcher(windowIndexForChild, mediaPeriodIdForChild);
            }
            return true;
        }
    }

    /**
     * Keeps what is needed to enable, disable, release and detach one child: the source, the
     * listener passed to it, and the forwarder registered for its events.
     */
    public static final class SourceHolder<T> {
        public final ForwardingMediaSource<T>.EventForwarder forwarder;
        public final MediaSource source;
        public final MediaSource.SourceListener sourceListener;

        public SourceHolder(MediaSource mediaSource, MediaSource.SourceListener sourceListener, ForwardingMediaSource<T>.EventForwarder eventForwarder) {
            this.source = mediaSource;
            this.sourceListener = sourceListener;
            this.forwarder = eventForwarder;
        }
    }

    /**
     * Maps a child period id to this source's id, or returns null to drop the child's event.
     */
    public abstract MediaSource.MediaPeriodId getMediaPeriodIdForChild(T t, MediaSource.MediaPeriodId mediaPeriodId);

    /**
     * Converts a child media time to this source's timeline; an identity mapping leaves
     * MediaLoadData untouched.
     */
    public abstract long getMediaTimeForChild(T t, long j);

    /**
     * Called whenever a child reports through its SourceListener, with the child's id and the
     * source itself.
     */
    public abstract void onChildEvent(T t, MediaSource mediaSource, TransferListener transferListener);

    /**
     * Maps a child window index to this source's window index for event dispatch.
     */
    public abstract int getWindowIndexForChild(T t, int i);

    @Override
    public void prepareSourceInternal(TransferPlayer transferPlayer) {
        this.player = transferPlayer;
        this.handler = Util.createHandler();
    }

    @Override
    public void enableInternal() {
        // Only children already registered are affected; ones added later take their state from
        // the isSourceEnabled check in prepareChildSource.
        for (SourceHolder next : this.listeners.values()) {
            next.source.enableSource(next.sourceListener);
        }
    }

    @Override
    public void disableInternal() {
        for (SourceHolder next : this.listeners.values()) {
            next.source.disableSource(next.sourceListener);
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Each child is released and the forwarder removed from both its event and DRM listener
        // lists.
        for (SourceHolder next : this.listeners.values()) {
            next.source.releaseSource(next.sourceListener);
            next.source.removeEventListener(next.forwarder);
            next.source.removeDrmEventListener(next.forwarder);
        }
        // Clearing lets the same ids be registered again after a later prepare.
        this.listeners.clear();
    }

    public final void prepareChildSource(final T t, MediaSource mediaSource) {
        // Registering an id twice fails this argument check.
        Assertions.checkArgument(!this.listeners.containsKey(t));
        // The lambda captures the id so onChildEvent can tell which child reported.
        MediaSource.SourceListener sourceListener = (source, transferListener) -> onChildEvent(t, source, transferListener);
        EventForwarder eventForwarder = new EventForwarder(t);
        this.listeners.put(t, new SourceHolder<>(mediaSource, sourceListener, eventForwarder));
        // The handler is checked non-null here, which fails if prepareSourceInternal has not run.
        mediaSource.addEventListener(Assertions.checkNotNull(this.handler), eventForwarder);
        mediaSource.addDrmEventListener(Assertions.checkNotNull(this.handler), eventForwarder);
        // Children are prepared with this source's player and player id.
        mediaSource.prepareSource(sourceListener, this.player, getPlayerId());
        // A child prepared while this source is disabled is disabled at once, so its state matches
        // the parent's.
        if (!isSourceEnabled()) {
            mediaSource.disableSource(sourceListener);
        }
    }
}
