/*
 * Declares a listener with dozens of playback, loading, track, decoder and media callbacks, each a
 * default no-op, so an implementer overrides only the events it needs. Almost every callback
 * receives an EventTime describing the moment of the event. onEvents instead receives the Player
 * and an EventSet that bundles, by event id, the EventTime of each event reported together.
 * EventSet and EventTime keep their state in final fields set once in their constructors.
 */
package com.solrerio;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

/**
 * No method here is abstract, so a lambda cannot implement this interface; an anonymous or named
 * class overriding the needed methods is required.
 */
public interface PlayerEventListener {
    default void onNameEvent(EventTime eventTime, String name) {
    }

    default void onLoadStarted(EventTime eventTime, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }

    default void onException(EventTime eventTime, Exception exception) {
    }

    default void onLevelChanged(EventTime eventTime, float level) {
    }

    /**
     * Deprecated callbacks keep empty defaults like the rest, so existing implementations that
     * override them still compile.
     */
    @Deprecated
    default void onFormatUsed(EventTime eventTime, Format2 format2) {
    }

    default void onError(EventTime eventTime, Exception exception) {
    }

    @Deprecated
    default void onTypedFormatChanged(EventTime eventTime, int type, Format2 format2) {
    }

    @Deprecated
    default void onSizeChanged(EventTime eventTime, int i, int i2, int i3, float f) {
    }

    default void onPlaybackSettingsChanged(EventTime eventTime, PlaybackSettings playbackSettings) {
    }

    /**
     * Unlike the other load callbacks, this one also carries an IOException and a boolean flag;
     * the default ignores both.
     */
    default void onLoadError(EventTime eventTime, ChunkReader chunkReader, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    default void onCueGroupChanged(EventTime eventTime, CueGroup cueGroup) {
    }

    default void onNamedStart(EventTime eventTime, String name, long j, long j2) {
    }

    default void onTimeChanged(EventTime eventTime, long j) {
    }

    @Deprecated
    default void onStateFlagsChanged(EventTime eventTime, boolean z, int i) {
    }

    default void onSizeInfoChanged(EventTime eventTime, SizeInfo sizeInfo) {
    }

    @Deprecated
    default void onNamedStartAt(EventTime eventTime, String name, long j) {
    }

    default void onFailure(EventTime eventTime, Exception exception) {
    }

    @Deprecated
    default void onNamedBeginAt(EventTime eventTime, String name, long j) {
    }

    default void onStarted(EventTime eventTime) {
    }

    default void onNamedBegin(EventTime eventTime, String name, long j, long j2) {
    }

    default void onModeChanged(EventTime eventTime, int i) {
    }

    default void onStopped(EventTime eventTime) {
    }

    default void onLoadDataReceived(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    default void onCleared(EventTime eventTime) {
    }

    default void onMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Deprecated
    default void onCuesReceived(EventTime eventTime, List<Cue> cues) {
    }

    /**
     * Receives both the old and the new position together with an int, so an override can compare
     * the two positions.
     */
    default void onPositionChanged(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    default void onEnabledChanged(EventTime eventTime, boolean z) {
    }

    @Deprecated
    default void onReset(EventTime eventTime) {
    }

    @Deprecated
    default void onCountersEnabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
    }

    default void onMetadataUpdated(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    default void onFault(EventTime eventTime, Exception exception) {
    }

    default void onStateChanged(EventTime eventTime, int i) {
    }

    @Deprecated
    default void onFlagChanged(EventTime eventTime, boolean z) {
    }

    default void onRestored(EventTime eventTime) {
    }

    default void onCountersOpened(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onDimensionsChanged(EventTime eventTime, int i, int i2) {
    }

    default void onTrackGroupsChanged(EventTime eventTime, TrackGroups trackGroups) {
    }

    default void onLoadDataChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    default void onTrackInfoChanged(EventTime eventTime, TrackInfo trackInfo) {
    }

    default void onFormatApplied(EventTime eventTime, Format2 format2, ConnectionParams connectionParams) {
    }

    @Deprecated
    default void onRemoved(EventTime eventTime) {
    }

    default void onIndexedFlagChanged(EventTime eventTime, int i, boolean z) {
    }

    default void onActiveChanged(EventTime eventTime, boolean z) {
    }

    @Deprecated
    default void onRefreshed(EventTime eventTime) {
    }

    default void onCountersClosed(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onObjectShown(EventTime eventTime, Object obj, long j) {
    }

    @Deprecated
    default void onKindChanged(EventTime eventTime, int i) {
    }

    @Deprecated
    default void onTypedNameAt(EventTime eventTime, int type, String name, long j) {
    }

    /**
     * The only callback without an EventTime: it receives the player and an EventSet, so one
     * override can react to several events that arrive together.
     */
    default void onEvents(Player player, EventSet eventSet) {
    }

    default void onCountSince(EventTime eventTime, int i, long j) {
    }

    default void onFormatSelected(EventTime eventTime, Format2 format2, ConnectionParams connectionParams) {
    }

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes2 audioAttributes2) {
    }

    default void onReleased(EventTime eventTime) {
    }

    default void onLoadFinished(EventTime eventTime, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }

    default void onCommandsChanged(EventTime eventTime, Player.Commands commands) {
    }

    default void onFlagWithReasonChanged(EventTime eventTime, boolean z, int i) {
    }

    default void onVisibleChanged(EventTime eventTime, boolean z) {
    }

    default void onTimedCount(EventTime eventTime, int i, long j, long j2) {
    }

    default void onCountersStarted(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onCountersStopped(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onTimedCountReported(EventTime eventTime, int i, long j, long j2) {
    }

    default void onReasonReported(EventTime eventTime, int i) {
    }

    default void onTimeWithCount(EventTime eventTime, long j, int i) {
    }

    default void onIdChanged(EventTime eventTime, int i) {
    }

    default void onTrackSelectionGroupsChanged(EventTime eventTime, TrackSelectionGroups trackSelectionGroups) {
    }

    @Deprecated
    default void onFormatChosen(EventTime eventTime, Format2 format2) {
    }

    default void onLoadStopped(EventTime eventTime, ChunkReader chunkReader, MediaLoadData mediaLoadData) {
    }

    default void onMediaItemChanged(EventTime eventTime, MediaItem mediaItem, int i) {
    }

    default void onPlayerStateChanged(EventTime eventTime, PlayerState playerState) {
    }

    default void onNameReported(EventTime eventTime, String name) {
    }

    default void onIndexChanged(EventTime eventTime, int i) {
    }

    @Deprecated
    default void onCountersDisabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
    }

    /**
     * Because it is nested in an interface it is implicitly static and needs no listener instance.
     * Event ids live in flags, and eventTimes maps each of those ids to its EventTime.
     */
    public final class EventSet {
        public final SparseBooleanSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Copies only the times for ids present in the flag set, so extra entries in the given
         * SparseArray are dropped; the flag set itself is kept by reference.
         */
        public EventSet(SparseBooleanSet sparseBooleanSet, SparseArray<EventTime> sparseArray) {
            this.flags = sparseBooleanSet;
            SparseArray<EventTime> sparseArray2 = new SparseArray<>(sparseBooleanSet.size());
            for (int i = 0; i < sparseBooleanSet.size(); i++) {
                int eventId = sparseBooleanSet.valueAt(i);
                // Every flagged id must have a time in the input; a missing one fails the not-null
                // check, and no EventSet is built.
                sparseArray2.append(eventId, Assertions.checkNotNull(sparseArray.get(eventId)));
            }
            this.eventTimes = sparseArray2;
        }

        /**
         * Takes an event id, as getEventTime does.
         */
        public boolean containsEvent(int i) {
            return this.flags.contains(i);
        }

        /**
         * Takes a position from 0 to size() - 1, not an event id. To visit every id, loop over
         * size() with this method, then pass each id to getEventTime.
         */
        public int getEventId(int i) {
            return this.flags.valueAt(i);
        }

        /**
         * Asking for an id that is not in the set fails the not-null check instead of returning
         * null.
         */
        public EventTime getEventTime(int i) {
            return Assertions.checkNotNull(this.eventTimes.get(i));
        }

        public int size() {
            return this.flags.size();
        }
    }

    /**
     * Holds two groups of the same kinds of value, a timeline, window index, period id and
     * position, once plain and once as current, plus a realtime stamp and a buffered duration.
     */
    public final class EventTime {
        public final long realtimeMs;
        public final MediaSourceEvent timeline;
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long eventPlaybackPositionMs;
        public final MediaSourceEvent currentTimeline;
        public final int currentWindowIndex;
        public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final long currentPlaybackPositionMs;
        public final long totalBufferedDurationMs;

        /**
         * Arguments are stored in declared field order without any checks.
         */
        public EventTime(long j, MediaSourceEvent mediaSourceEvent, int i, MediaSource.MediaPeriodId mediaPeriodId2, long j2, MediaSourceEvent mediaSourceEvent2, int i2, MediaSource.MediaPeriodId mediaPeriodId3, long j3, long j4) {
            this.realtimeMs = j;
            this.timeline = mediaSourceEvent;
            this.windowIndex = i;
            this.mediaPeriodId = mediaPeriodId2;
            this.eventPlaybackPositionMs = j2;
            this.currentTimeline = mediaSourceEvent2;
            this.currentWindowIndex = i2;
            this.currentMediaPeriodId = mediaPeriodId3;
            this.currentPlaybackPositionMs = j3;
            this.totalBufferedDurationMs = j4;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires an exact class match; null and other types are unequal.
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            // The cheap primitive comparisons come first, so most mismatches end before any object
            // comparison.
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs && ObjectUtils.equal(this.timeline, eventTime.timeline) && ObjectUtils.equal(this.mediaPeriodId, eventTime.mediaPeriodId) && ObjectUtils.equal(this.currentTimeline, eventTime.currentTimeline) && ObjectUtils.equal(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal times always produce the
            // same hash.
            return ObjectUtils.hash(Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPlaybackPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPlaybackPositionMs), Long.valueOf(this.totalBufferedDurationMs));
        }
    }
}
