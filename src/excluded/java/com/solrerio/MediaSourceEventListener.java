/*
 * Defines listener callbacks for media loading events and a dispatcher that fans each event out to
 * every registered listener. Callers report an event through the loadX and other public overloads,
 * which wrap their arguments in a MediaLoadData with times shifted by the dispatcher's offset. The
 * dispatchX methods then hand one notification per listener to Util.postOrRun with that listener's
 * Handler. Each notifyX adds the dispatcher's window index and period id before calling the
 * listener. Dispatchers made by copyWithMediaPeriod share one listener list, so a listener
 * registered on any of them is notified by all of them.
 */
package com.solrerio;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {

    /**
     * Apart from the shared listener list, every field is final and fixed per instance: the window
     * index, period id and time offset stamped on each event this dispatcher sends.
     */
    class EventDispatcher {
        /**
         * Copy-on-write, so each dispatch loop iterates over a snapshot, and listeners may be
         * added or removed while events are going out.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        /**
         * Added to every converted time except the unset value; it is zero for the no-argument
         * constructor.
         */
        public final long mediaTimeOffsetMs;

        public static final class ListenerHolder {
            public Handler handler;
            public MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }

        public EventDispatcher() {
            // Empty list, window 0, null period id and zero offset; with this null id,
            // dispatchUpstreamDiscarded hands null to Assertions.checkNotNull.
            this(new CopyOnWriteArrayList<>(), 0, null, 0L);
        }

        public EventDispatcher copyWithMediaPeriod(int i, MediaSource.MediaPeriodId
                mediaPeriodId2, long j) {
            // The listener list is passed by reference, not copied, so the new dispatcher and this
            // one add to and notify the same listeners.
            return new EventDispatcher(this.listeners, i, mediaPeriodId2, j);
        }

        public void addListener(Handler handler, MediaSourceEventListener listener) {
            // Both arguments go through Assertions.checkNotNull before the holder is added. The
            // same listener may be added more than once, each time as its own holder.
            Assertions.checkNotNull(handler);
            Assertions.checkNotNull(listener);
            this.listeners.add(new ListenerHolder(handler, listener));
        }

        public void removeListener(MediaSourceEventListener listener) {
            // Matching is by identity, and every holder with this listener is removed. Removing
            // inside the loop works because the copy-on-write iterator walks a snapshot.
            for (ListenerHolder next : this.listeners) {
                if (next.listener == listener) {
                    this.listeners.remove(next);
                }
            }
        }

        public void loadStarted(ChunkReader chunkReader, int i) {
            // Shorthand overload: passes i on and fills every other MediaLoadData argument with
            // fixed values (-1, null, 0, null), using the unset time for both times.
            loadStarted(chunkReader, i, -1, null, 0, null, -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadStarted(ChunkReader chunkReader, int i, int i2, Format2 format2, int i3,
                Object obj, long j, long j2) {
            // Both times go through toMediaTimeMs before the MediaLoadData is built, so listeners
            // see them already offset; the unset value passes through unchanged.
            dispatchLoadStarted(chunkReader,
                    new MediaLoadData(i, i2, format2, i3, obj, toMediaTimeMs(j), toMediaTimeMs(
                            j2)));
        }

        public void dispatchLoadStarted(ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            // One notification per holder, each capturing that holder's listener and the same
            // MediaLoadData instance, so every listener receives the same object.
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyLoadStarted(next.listener, chunkReader, mediaLoadData));
            }
        }

        public void loadCompleted(ChunkReader chunkReader, int i) {
            // Same defaults as the short loadStarted overload, here for a completed load.
            loadCompleted(chunkReader, i, -1, null, 0, null, -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadCompleted(ChunkReader chunkReader, int i, int i2, Format2 format2, int i3,
                Object obj, long j, long j2) {
            dispatchLoadCompleted(chunkReader,
                    new MediaLoadData(i, i2, format2, i3, obj, toMediaTimeMs(j), toMediaTimeMs(
                            j2)));
        }

        public void dispatchLoadCompleted(ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyLoadCompleted(next.listener, chunkReader, mediaLoadData));
            }
        }

        public void loadCanceled(ChunkReader chunkReader, int i) {
            loadCanceled(chunkReader, i, -1, null, 0, null, -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadCanceled(ChunkReader chunkReader, int i, int i2, Format2 format2, int i3,
                Object obj, long j, long j2) {
            dispatchLoadCanceled(chunkReader,
                    new MediaLoadData(i, i2, format2, i3, obj, toMediaTimeMs(j), toMediaTimeMs(
                            j2)));
        }

        public void dispatchLoadCanceled(ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyLoadCanceled(next.listener, chunkReader, mediaLoadData));
            }
        }

        public void loadError(ChunkReader chunkReader, int i, IOException iOException, boolean
                z) {
            // The IOException and flag z are passed through untouched to every listener; only the
            // two times are converted.
            loadError(chunkReader, i, -1, null, 0, null, -9223372036854775807L,
                    -9223372036854775807L, iOException, z);
        }

        public void loadError(ChunkReader chunkReader, int i, int i2, Format2 format2, int i3,
                Object obj, long j, long j2, IOException iOException, boolean z) {
            dispatchLoadError(chunkReader,
                    new MediaLoadData(i, i2, format2, i3, obj, toMediaTimeMs(j), toMediaTimeMs(
                            j2)), iOException, z);
        }

        public void dispatchLoadError(ChunkReader chunkReader, MediaLoadData mediaLoadData,
                IOException iOException, boolean z) {
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyLoadError(next.listener, chunkReader, mediaLoadData, iOException, z));
            }
        }

        public void upstreamDiscarded(int i, long j, long j2) {
            // Builds the MediaLoadData with the fixed values 1 and 3 and null for the format and
            // the object; i, j and j2 supply the rest, and j and j2 are converted like any other
            // load time.
            dispatchUpstreamDiscarded(
                    new MediaLoadData(1, i, null, 3, null, toMediaTimeMs(j), toMediaTimeMs(j2)));
        }

        public void dispatchUpstreamDiscarded(MediaLoadData mediaLoadData) {
            // The period id is checked once, before the loop, and each posted notification passes
            // on this checked value rather than reading the field.
            MediaSource.MediaPeriodId mediaPeriodId2 = (MediaSource.MediaPeriodId) Assertions.checkNotNull(
                    this.mediaPeriodId);
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyUpstreamDiscarded(next.listener, mediaPeriodId2, mediaLoadData));
            }
        }

        public void downstreamFormatChanged(int i, Format2 format2, int i2, Object obj, long j) {
            dispatchDownstreamFormatChanged(
                    new MediaLoadData(1, i, format2, i2, obj, toMediaTimeMs(j), -9223372036854775807L));
        }

        public void dispatchDownstreamFormatChanged(MediaLoadData mediaLoadData) {
            Iterator<ListenerHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerHolder next = it.next();
                Util.postOrRun(next.handler,
                        () -> notifyDownstreamFormatChanged(next.listener, mediaLoadData));
            }
        }

        // An unset time stays unset; anything else is shifted by the media time offset.
        public final long toMediaTimeMs(long j) {
            // For example, if Util.usToMs returns 1500 and mediaTimeOffsetMs is 2000, the result
            // is 3500; the unset check is made on the converted value.
            long a1 = Util.usToMs(j);
            return a1 == -9223372036854775807L ? -9223372036854775807L : this.mediaTimeOffsetMs + a1;
        }

        private void notifyUpstreamDiscarded(MediaSourceEventListener listener,
                MediaSource.MediaPeriodId mediaPeriodId2, MediaLoadData mediaLoadData) {
            listener.onUpstreamDiscarded(this.windowIndex, mediaPeriodId2,
                    mediaLoadData);
        }

        private void notifyDownstreamFormatChanged(MediaSourceEventListener listener,
                MediaLoadData mediaLoadData) {
            // Passes the mediaPeriodId field as it is, which is null for a dispatcher built
            // without a period.
            listener.onDownstreamFormatChanged(this.windowIndex,
                    this.mediaPeriodId, mediaLoadData);
        }

        private void notifyLoadStarted(MediaSourceEventListener listener, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            // These notify methods run inside the posted tasks and stamp each event with this
            // dispatcher's windowIndex and mediaPeriodId before calling the listener.
            listener.onLoadStarted(this.windowIndex, this.mediaPeriodId,
                    chunkReader, mediaLoadData);
        }

        private void notifyLoadCompleted(MediaSourceEventListener listener, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(this.windowIndex, this.mediaPeriodId,
                    chunkReader, mediaLoadData);
        }

        private void notifyLoadCanceled(MediaSourceEventListener listener, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(this.windowIndex, this.mediaPeriodId,
                    chunkReader, mediaLoadData);
        }

        private void notifyLoadError(MediaSourceEventListener listener, ChunkReader chunkReader, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
            listener.onLoadError(this.windowIndex, this.mediaPeriodId,
                    chunkReader, mediaLoadData, iOException, z);
        }

        public EventDispatcher(CopyOnWriteArrayList<ListenerHolder> copyOnWriteArrayList, int i2,
                MediaSource.MediaPeriodId mediaPeriodId2, long j) {
            this.listeners = copyOnWriteArrayList;
            this.windowIndex = i2;
            this.mediaPeriodId = mediaPeriodId2;
            this.mediaTimeOffsetMs = j;
        }
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * handles.
     */
    default void onLoadCanceled(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    default void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    default void onLoadError(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    default void onLoadStarted(int i, MediaSource.MediaPeriodId mediaPeriodId, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }
}
