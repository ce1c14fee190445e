/*
 * Wraps a child media source so that a timeline and media periods can be handed out before the
 * child reports its real timeline. Until then it exposes either a PlaceholderTimeline with one
 * window and one period or the child's initial timeline, and it parks a requested period in
 * pendingPeriod. When onEvent receives the child's timeline, it wraps it in a MaskingTimeline that
 * can report the real first window and period UIDs as the fixed placeholder UIDs. It then corrects
 * the pending period's start position and only after that creates its child period.
 * fromPlaceholderId and toPlaceholderId convert period UIDs between the two forms.
 */
package com.solrerio;

import android.util.Pair;

import com.solrerio.MediaSource.CacheKey;
import com.solrerio.Session.Period;
import com.solrerio.Session.Window2;

public final class MaskingPeriodSource extends DelegatingMediaSource {
    /**
     * True only when deferral was requested and the child has a single window; preparation then
     * waits until createPeriod.
     */
    public final boolean deferPrepare;
    /**
     * Once true, each new timeline keeps the existing UID mapping through withTimeline instead of
     * creating a new mapping.
     */
    public boolean hasInitialTimeline;
    /**
     * A period created before any timeline arrived; its child period is created later, in onEvent.
     */
    public MaskingMediaPeriod pendingPeriod;
    /**
     * period and window are scratch objects reused by timeline queries, and each query overwrites
     * their contents.
     */
    public final Period period;
    /**
     * Ensures dispatchDelegate runs at most once between releases, whether it is triggered from
     * onSetup or from createPeriod.
     */
    public boolean prepareStarted;
    public MaskingTimeline timeline;
    /**
     * Set by the first onEvent; after that, createPeriod creates child periods immediately.
     */
    public boolean timelineSet;
    public final Window2 window;

    /**
     * Timeline with exactly one window and one period, both of unknown duration, used until the
     * child reports its own timeline.
     */
    public static final class PlaceholderTimeline extends Session {
        public final MediaItem mediaItem;

        public PlaceholderTimeline(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public int getIndexOfPeriod(Object obj) {
            // Only PLACEHOLDER_UID is known here, compared by identity; it maps to period 0, and
            // any other UID gives -1.
            return obj == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

        @Override
        public Period getPeriod(int i, Period period, boolean z) {
            // The id and uid are filled in only when z asks for them. The duration is
            // -9223372036854775807L, the value updateChildPosition treats as an unknown duration.
            period.set(z ? 0 : null, z ? MaskingTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0, Constants3.NONE, true);
            return period;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Object getUidOfPeriod(int i) {
            return MaskingTimeline.PLACEHOLDER_UID;
        }

        @Override
        public Window2 getWindow(int i, Window2 window, long j) {
            // Every time field gets the unknown value, and isPlaceholder is then set so consumers
            // can tell this window apart.
            window.set(Window2.SINGLE_WINDOW_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0);
            window.isPlaceholder = true;
            return window;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }
    }

    /**
     * Forwards to an underlying timeline but reports windowUid as Window2.SINGLE_WINDOW_UID and
     * periodUid as PLACEHOLDER_UID, so ids handed out earlier remain valid. When both UIDs are
     * null, no real UID matches and nothing is rewritten.
     */
    public static final class MaskingTimeline extends ForwardingTimeline {
        /**
         * A plain Object, so the identity check in PlaceholderTimeline and the equals checks here
         * give the same answer.
         */
        public static final Object PLACEHOLDER_UID = new Object();
        public final Object periodUid;
        public final Object windowUid;

        public MaskingTimeline(Session session, Object obj, Object obj2) {
            super(session);
            this.windowUid = obj;
            this.periodUid = obj2;
        }

        public static Object getPeriodUid(MaskingTimeline maskingTimeline) {
            return maskingTimeline.periodUid;
        }

        public static MaskingTimeline createPlaceholder(MediaItem mediaItem) {
            return new MaskingTimeline(new PlaceholderTimeline(mediaItem), Window2.SINGLE_WINDOW_UID, PLACEHOLDER_UID);
        }

        @Override
        public int getIndexOfPeriod(Object obj) {
            // A caller holding PLACEHOLDER_UID is translated back to the real period UID before
            // the delegate is asked; if no real UID is known, the placeholder UID is passed
            // through as is.
            Session session = this.delegate;
            if (PLACEHOLDER_UID.equals(obj) && this.periodUid != null) {
                obj = this.periodUid;
            }
            return session.getIndexOfPeriod(obj);
        }

        @Override
        public Period getPeriod(int i, Period period, boolean z) {
            this.delegate.getPeriod(i, period, z);
            // The uid is rewritten only when ids were requested (z), matching the delegate, which
            // fills uid only in that case.
            if (Util.areEqual(period.uid, this.periodUid) && z) {
                period.uid = PLACEHOLDER_UID;
            }
            return period;
        }

        @Override
        public Object getUidOfPeriod(int i) {
            Object uid = this.delegate.getUidOfPeriod(i);
            return Util.areEqual(uid, this.periodUid) ? PLACEHOLDER_UID : uid;
        }

        @Override
        public Window2 getWindow(int i, Window2 window, long j) {
            this.delegate.getWindow(i, window, j);
            // The matching window is renamed to SINGLE_WINDOW_UID so that callers see the same
            // window UID before and after the real timeline arrives.
            if (Util.areEqual(window.uid, this.windowUid)) {
                window.uid = Window2.SINGLE_WINDOW_UID;
            }
            return window;
        }

        /**
         * Keeps the current UID mapping on top of a new underlying timeline, so the ids callers
         * hold do not change across updates.
         */
        public MaskingTimeline withTimeline(Session session) {
            return new MaskingTimeline(session, this.windowUid, this.periodUid);
        }

        public static MaskingTimeline create(Session session, Object obj, Object obj2) {
            return new MaskingTimeline(session, obj, obj2);
        }
    }

    public MaskingPeriodSource(MediaSource mediaSource, boolean z) {
        super(mediaSource);
        // Deferral applies only to single-window children; for others, onSetup prepares the child
        // at once.
        this.deferPrepare = z && mediaSource.isSingleWindow();
        this.window = new Window2();
        this.period = new Period();
        Session initialTimeline = mediaSource.getInitialTimeline();
        // An initial timeline from the child is wrapped with null UIDs, so MaskingTimeline
        // rewrites nothing, and later updates keep that choice because hasInitialTimeline is set.
        if (initialTimeline != null) {
            this.timeline = MaskingTimeline.create(initialTimeline, null, null);
            this.hasInitialTimeline = true;
        } else {
            this.timeline = MaskingTimeline.createPlaceholder(mediaSource.getMediaItem());
        }
    }

    /**
     * Maps PLACEHOLDER_UID back to the real period UID. Any other UID, and every UID while no
     * mapping exists, passes through unchanged. A null argument throws NullPointerException once a
     * mapping exists.
     */
    public final Object fromPlaceholderId(Object obj) {
        return (MaskingTimeline.getPeriodUid(this.timeline) == null || !obj.equals(MaskingTimeline.PLACEHOLDER_UID)) ? obj : MaskingTimeline.getPeriodUid(this.timeline);
    }

    /**
     * The reverse of fromPlaceholderId: only the real mapped period UID becomes PLACEHOLDER_UID,
     * and everything else passes through.
     */
    public final Object toPlaceholderId(Object obj) {
        return (MaskingTimeline.getPeriodUid(this.timeline) == null || !MaskingTimeline.getPeriodUid(this.timeline).equals(obj)) ? obj : MaskingTimeline.PLACEHOLDER_UID;
    }

    /**
     * Requires pendingPeriod to be non-null. A period that is not in the current timeline is left
     * untouched.
     */
    public final void updateChildPosition(long j) {
        MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(maskingMediaPeriod.id.periodUid);
        if (indexOfPeriod == -1) {
            return;
        }
        // Durations are in microseconds. For example, a duration of 10_000_000 and j of 12_000_000
        // give an override of 9_999_999, a duration of 0 gives 0, and an unknown duration leaves j
        // as is.
        long duration = this.timeline.getPeriodAt(indexOfPeriod, this.period).durationUs;
        // Keep the override strictly inside the period when its duration is known.
        maskingMediaPeriod.overridePreparePosition(duration != -9223372036854775807L && j >= duration ? Math.max(0L, duration - 1L) : j);
    }

    /**
     * Resetting both flags makes the next preparation dispatch the child again and makes new
     * periods wait for a fresh timeline; timeline and hasInitialTimeline are kept.
     */
    @Override
    public void releaseSourceInternal() {
        this.timelineSet = false;
        this.prepareStarted = false;
        super.releaseSourceInternal();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void onEvent(Session session) {
        long j;
        CacheKey cacheKey;
        // Later timelines only replace the underlying timeline under the same mapping and re-clamp
        // the pending period's existing override against the new durations.
        if (this.timelineSet) {
            this.timeline = this.timeline.withTimeline(session);
            MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
            if (maskingMediaPeriod != null) {
                updateChildPosition(maskingMediaPeriod.getPreparePositionOverride());
            }
            cacheKey = null;
        } else if (session.isEmpty()) {
            // For an empty first timeline without an initial one, the placeholder UIDs are mapped
            // to themselves, and no child period is created.
            this.timeline = this.hasInitialTimeline ? this.timeline.withTimeline(session) : MaskingTimeline.create(session, Window2.SINGLE_WINDOW_UID, MaskingTimeline.PLACEHOLDER_UID);
            cacheKey = null;
        } else {
            // The first non-empty timeline starts from the window's default position unless the
            // pending period asked for a different start.
            session.getWindowAt(0, this.window);
            long windowStartPosition = this.window.getDefaultPositionUs();
            Object obj = this.window.uid;
            MaskingMediaPeriod maskingMediaPeriod2 = this.pendingPeriod;
            if (maskingMediaPeriod2 != null) {
                long preparePosition = maskingMediaPeriod2.getPreparePosition();
                this.timeline.getPeriodByUid(this.pendingPeriod.id.periodUid, this.period);
                // The prepare position is relative to the period; adding the period's offset in
                // the window makes it comparable with the old timeline's default position. For
                // example, 0 plus an offset of 5_000_000 gives 5_000_000, and if that equals the
                // old default, the new window's default is used instead.
                j = preparePosition + this.period.getPositionInWindowUs();
                if (j != this.timeline.getWindowAt(0, this.window).getDefaultPositionUs()) {
                    windowStartPosition = j;
                }
            }
            // Resolves the chosen window position to a real period UID and a position inside that
            // period; without an initial timeline, that UID becomes the one shown as
            // PLACEHOLDER_UID.
            Pair<Object, Long> periodPosition = session.getPeriodPosition(this.window, this.period, 0, windowStartPosition);
            Object first = periodPosition.first;
            long longValue = ((Long) periodPosition.second).longValue();
            this.timeline = this.hasInitialTimeline ? this.timeline.withTimeline(session) : MaskingTimeline.create(session, obj, first);
            if (this.pendingPeriod != null) {
                updateChildPosition(longValue);
                // The pending period's key may still carry PLACEHOLDER_UID, so the child period is
                // created under the real UID.
                cacheKey = this.pendingPeriod.id.withPeriodUid(fromPlaceholderId(this.pendingPeriod.id.periodUid));
            } else {
                cacheKey = null;
            }
        }
        // Both flags are set before the timeline is published, so any createPeriod after this
        // point creates its child period directly instead of replacing pendingPeriod.
        this.hasInitialTimeline = true;
        this.timelineSet = true;
        refreshSourceInfo(this.timeline);
        if (cacheKey != null) {
            Assertions.checkNotNull(this.pendingPeriod).createPeriod(cacheKey);
        }
    }

    @Override
    public void onSetup() {
        // With deferred preparation, the child is dispatched only by the first createPeriod.
        if (!this.deferPrepare) {
            this.prepareStarted = true;
            dispatchDelegate();
        }
    }

    @Override
    public MaskingMediaPeriod createPeriod(CacheKey cacheKey, NodeChain nodeChain, long j) {
        // Every period is given the child source. Before the first timeline arrives, the newest
        // period replaces any earlier pendingPeriod and, if preparation was deferred, starts it.
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(cacheKey, nodeChain, j);
        maskingMediaPeriod.setMediaSource(this.delegate);
        if (this.timelineSet) {
            maskingMediaPeriod.createPeriod(cacheKey.withPeriodUid(fromPlaceholderId(cacheKey.periodUid)));
        } else {
            this.pendingPeriod = maskingMediaPeriod;
            if (!this.prepareStarted) {
                this.prepareStarted = true;
                dispatchDelegate();
            }
        }
        return maskingMediaPeriod;
    }

    public Session getTimeline() {
        return this.timeline;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((MaskingMediaPeriod) mediaPeriod).releasePeriod();
        // Clearing the reference stops onEvent from creating a child period for a period that has
        // already been released.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    /**
     * Rewrites a key's real period UID to PLACEHOLDER_UID through toPlaceholderId, the reverse of
     * the mapping createPeriod applies.
     */
    @Override
    public CacheKey mapDelegateArg(CacheKey cacheKey) {
        return cacheKey.withPeriodUid(toPlaceholderId(cacheKey.periodUid));
    }
}
