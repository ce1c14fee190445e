/*
 * Finds the byte position for a target time by narrowing a byte range between known time and
 * position bounds. TimeSeekMap holds the stream's outer times and positions and answers seek
 * points with one linear interpolation, and createSearchState copies those bounds into the
 * SearchBounds kept in currentSearch. The caller calls ensureSearchState for a target, then calls
 * search repeatedly. Each pass either skips the input forward to the estimate and asks the
 * Searcher to classify the data there, or returns 1 with a position the caller must seek to before
 * calling again. A finished search clears currentSearch through resetSearch.
 */
package com.solrerio;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    /**
     * Holds the search in progress; null when none is running, which is what isSeeking reports.
     */
    public SearchBounds currentSearch;
    /**
     * Byte range width at or below which search stops narrowing and settles on the lower position.
     */
    public final int linearSearchThreshold;
    public final Searcher searcher;
    public final TimeSeekMap seekMap;

    /**
     * Examines the data at the input's current position for the converted target time and returns
     * a SearchResult whose type steers search; onReset runs on every resetSearch.
     */
    public interface Searcher {
        SearchResult search(ExtractorInput extractorInput, long timeUs) throws IOException;

        default void onReset() {
        }
    }

    public interface TimeConverter {
        long convertTime(long timeUs);
    }

    /**
     * minimumSearchRange becomes linearSearchThreshold; every other argument goes into the
     * TimeSeekMap, so each later search starts from the same outer bounds.
     */
    public BinarySearchSeeker(TimeConverter timeConverter, Searcher searcher2, long durationUs, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long dataEndPosition, int minimumSearchRange) {
        this.searcher = searcher2;
        this.linearSearchThreshold = minimumSearchRange;
        this.seekMap = new TimeSeekMap(timeConverter, durationUs, startTimeUs, endTimeUs, startPosition, endPosition, dataEndPosition);
    }

    public SearchBounds createSearchState(long targetTimeUs) {
        // The target is stored as given and also converted through the seek map's TimeConverter;
        // the converted value drives interpolation and is passed to the Searcher, while the seek
        // map's dataEndPosition becomes the bounds' offset.
        return new SearchBounds(targetTimeUs, this.seekMap.convertTime(targetTimeUs), TimeSeekMap.getStartTimeUs(this.seekMap), TimeSeekMap.getEndTimeUs(this.seekMap), TimeSeekMap.getStartPosition(this.seekMap), TimeSeekMap.getEndPosition(this.seekMap), TimeSeekMap.getDataEndPosition(this.seekMap));
    }

    public final SeekMap getSeekMap() {
        return this.seekMap;
    }

    /**
     * Returns 0 when the input already sits at the chosen position, or 1 with seekPositionOut set
     * when the caller must seek there first. While currentSearch is still set, the caller seeks
     * and calls again so the loop resumes with the stored bounds; currentSearch must have been set
     * beforehand, typically by ensureSearchState.
     */
    public int search(ExtractorInput input, LongValueHolder seekPositionOut) throws IOException {
        while (true) {
            SearchBounds searchBounds = Assertions.checkNotNull(this.currentSearch);
            long lowerPosition = SearchBounds.getLowerPosition(searchBounds);
            long upperPosition = SearchBounds.getUpperPosition(searchBounds);
            long estimatedPosition = SearchBounds.getEstimatedPosition(searchBounds);
            // Narrow enough: the search ends as not found and the lower bound is the answer.
            // Example: threshold 100000 with bounds 200000 and 290000 gives a width of 90000, so
            // 200000 is returned.
            if (upperPosition - lowerPosition <= ((long) this.linearSearchThreshold)) {
                resetSearch(false, lowerPosition);
                return handlePosition(input, lowerPosition, seekPositionOut);
            } else if (!skipTo(input, estimatedPosition)) {
                // The estimate is behind the input or more than 256 KiB ahead, so nothing was
                // skipped; handlePosition returns 1 because the input is not already there, and
                // the bounds stay for the next call.
                return handlePosition(input, estimatedPosition, seekPositionOut);
            } else {
                // Restarts peeking from the position just skipped to, so the Searcher looks at the
                // data at the estimate.
                input.resetPeekPosition();
                SearchResult result = this.searcher.search(input, SearchBounds.getDataStart(searchBounds));
                int type = SearchResult.getType(result);
                // Type -3, as used by NOT_FOUND: the search gives up and settles on the current
                // estimate.
                if (type == -3) {
                    resetSearch(false, estimatedPosition);
                    return handlePosition(input, estimatedPosition, seekPositionOut);
                } else if (type != -2) {
                    if (type != -1) {
                        // Type 0 names an exact position: skip there if it is within reach, end
                        // the search as found, and let handlePosition ask for a seek if the skip
                        // could not reach it.
                        if (type == 0) {
                            skipTo(input, SearchResult.getPosition(result));
                            resetSearch(true, SearchResult.getPosition(result));
                            return handlePosition(input, SearchResult.getPosition(result), seekPositionOut);
                        }
                        // Any type other than 0, -1, -2 and -3 is rejected.
                        throw new IllegalStateException("Invalid case");
                    } else {
                        // Type -1: the result becomes the new upper bound and the estimate is
                        // recomputed before the next pass.
                        SearchBounds.updateUpperBound(searchBounds, SearchResult.getTimeUs(result), SearchResult.getPosition(result));
                    }
                } else {
                    // Type -2: the result becomes the new lower bound, and the loop retries with
                    // the fresh estimate.
                    SearchBounds.updateLowerBound(searchBounds, SearchResult.getTimeUs(result), SearchResult.getPosition(result));
                }
            }
        }
    }

    public final boolean isSeeking() {
        return this.currentSearch != null;
    }

    /**
     * Ends the search: clearing currentSearch makes isSeeking false, the Searcher gets to drop its
     * state, and subclasses learn the outcome through onSearchFinished.
     */
    public final void resetSearch(boolean foundTargetFrame, long resultPosition) {
        this.currentSearch = null;
        this.searcher.onReset();
        onSearchFinished(foundTargetFrame, resultPosition);
    }

    /**
     * Does nothing here; foundTargetFrame is true only when the Searcher returned type 0.
     */
    public void onSearchFinished(boolean foundTargetFrame, long resultPosition) {
    }

    /**
     * Example: input at 4096 with position 4096 returns 0 and leaves seekPositionOut untouched;
     * position 8192 stores 8192 and returns 1.
     */
    public final int handlePosition(ExtractorInput input, long position, LongValueHolder seekPositionOut) {
        if (position == input.getPosition()) {
            return 0;
        }
        seekPositionOut.value = position;
        return 1;
    }

    /**
     * Keeps the current bounds when their stored target time, held in dataEnd, matches, so
     * repeated calls for one target across seeks continue narrowing instead of starting over.
     */
    public final void ensureSearchState(long targetTimeUs) {
        SearchBounds searchBounds = this.currentSearch;
        if (searchBounds == null || SearchBounds.getDataEnd(searchBounds) != targetTimeUs) {
            this.currentSearch = createSearchState(targetTimeUs);
        }
    }

    // Skips forward only within 256 KiB; otherwise the caller has to seek.
    public final boolean skipTo(ExtractorInput input, long position) throws IOException {
        // Example: input at 1000 and position 5000 skip 4000 bytes and return true; position 500
        // gives a negative amount and returns false. The amount fits an int because it never
        // exceeds 262144 at the cast.
        long skipAmount = position - input.getPosition();
        if (skipAmount < 0 || skipAmount > 262144) {
            return false;
        }
        input.skipFully((int) skipAmount);
        return true;
    }

    /**
     * Returns the time unchanged, so the converted target equals the requested one.
     */
    public static final class IdentityTimeConverter implements TimeConverter {
        @Override
        public long convertTime(long timeUs) {
            return timeUs;
        }
    }

    /**
     * Mutable window of a running search: lower and upper bounds as time and byte position pairs,
     * plus an estimate between them that every bound update recomputes. dataEnd keeps the
     * requested target time and dataStart the converted one used for interpolation.
     */
    public static class SearchBounds {
        public final long dataEnd;
        public final long dataStart;
        public long estimatedPosition;
        public long lowerPosition;
        public long lowerTimeUs;
        /**
         * Copied from the seek map's dataEndPosition and subtracted from each interpolated
         * position.
         */
        public final long offsetUs;
        public long upperPosition;
        public long upperTimeUs;

        public final void updateEstimate() {
            this.estimatedPosition = interpolatePosition(this.dataStart, this.lowerTimeUs, this.upperTimeUs, this.lowerPosition, this.upperPosition, this.offsetUs);
        }

        public final void setUpperBound(long timeUs, long position) {
            this.upperTimeUs = timeUs;
            this.upperPosition = position;
            updateEstimate();
        }

        public final void setLowerBound(long timeUs, long position) {
            this.lowerTimeUs = timeUs;
            this.lowerPosition = position;
            updateEstimate();
        }

        public final long dataEnd() {
            return this.dataEnd;
        }

        public final long dataStart() {
            return this.dataStart;
        }

        public final long lowerPosition() {
            return this.lowerPosition;
        }

        public final long upperPosition() {
            return this.upperPosition;
        }

        public final long estimatedPosition() {
            return this.estimatedPosition;
        }

        public static long getDataEnd(SearchBounds bounds) {
            return bounds.dataEnd();
        }

        public static long getLowerPosition(SearchBounds bounds) {
            return bounds.lowerPosition();
        }

        public static long getUpperPosition(SearchBounds bounds) {
            return bounds.upperPosition();
        }

        public static long getEstimatedPosition(SearchBounds bounds) {
            return bounds.estimatedPosition();
        }

        public static long getDataStart(SearchBounds bounds) {
            return bounds.dataStart();
        }

        public static void updateUpperBound(SearchBounds bounds, long timeUs, long position) {
            bounds.setUpperBound(timeUs, position);
        }

        public static void updateLowerBound(SearchBounds bounds, long timeUs, long position) {
            bounds.setLowerBound(timeUs, position);
        }

        // Interpolates linearly between the bounds, then steps back by the offset and a 5% margin.
        public static long interpolatePosition(long targetTimeUs, long lowerTimeUs2, long upperTimeUs2, long lowerPosition2, long upperPosition2, long offsetUs2) {
            // Bounds less than two bytes or two microseconds apart leave nothing to interpolate;
            // this also keeps the divisor below from being zero or negative.
            if (lowerPosition2 + 1 >= upperPosition2 || lowerTimeUs2 + 1 >= upperTimeUs2) {
                return lowerPosition2;
            }
            // Example: times 0 to 10000000, positions 0 to 1000000, target 5000000 and offset 0
            // give a rate of 0.1 byte per microsecond and a raw estimate of 500000; subtracting
            // 500000 / 20 = 25000 gives 475000, inside the limits 0 and 999999. The rate is a
            // float, so very large spans lose precision.
            long estimatedPosition2 = (long) ((targetTimeUs - lowerTimeUs2) * (((float) (upperPosition2 - lowerPosition2)) / (upperTimeUs2 - lowerTimeUs2)));
            return Util.constrainValue(estimatedPosition2 + lowerPosition2 - offsetUs2 - (estimatedPosition2 / 20), lowerPosition2, upperPosition2 - 1);
        }

        public SearchBounds(long targetTimeUs, long dataStart2, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long offsetUs2) {
            this.dataEnd = targetTimeUs;
            this.dataStart = dataStart2;
            this.lowerTimeUs = startTimeUs;
            this.upperTimeUs = endTimeUs;
            this.lowerPosition = startPosition;
            this.upperPosition = endPosition;
            this.offsetUs = offsetUs2;
            // The first estimate uses the outer bounds, so the first pass of search can start
            // before any Searcher result exists.
            this.estimatedPosition = interpolatePosition(dataStart2, startTimeUs, endTimeUs, startPosition, endPosition, offsetUs2);
        }
    }

    /**
     * SeekMap over the stream's fixed outer bounds; createSearchState reads these same values as
     * the starting window of every search.
     */
    public static class TimeSeekMap implements SeekMap {
        public final TimeConverter converter;
        public final long dataEndPosition;
        public final long durationUs;
        public final long endPosition;
        public final long endTimeUs;
        public final long startPosition;
        public final long startTimeUs;

        public TimeSeekMap(TimeConverter converter2, long durationUs2, long startTimeUs2, long endTimeUs2, long startPosition2, long endPosition2, long dataEndPosition2) {
            this.converter = converter2;
            this.durationUs = durationUs2;
            this.startTimeUs = startTimeUs2;
            this.endTimeUs = endTimeUs2;
            this.startPosition = startPosition2;
            this.endPosition = endPosition2;
            this.dataEndPosition = dataEndPosition2;
        }

        public static long getStartTimeUs(TimeSeekMap seekMap) {
            return seekMap.startTimeUs;
        }

        public static long getEndTimeUs(TimeSeekMap seekMap) {
            return seekMap.endTimeUs;
        }

        public static long getStartPosition(TimeSeekMap seekMap) {
            return seekMap.startPosition;
        }

        public static long getEndPosition(TimeSeekMap seekMap) {
            return seekMap.endPosition;
        }

        public static long getDataEndPosition(TimeSeekMap seekMap) {
            return seekMap.dataEndPosition;
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // Gives one seek point from a single interpolation over the outer bounds, with no
            // Searcher involved; the seek point keeps the requested time while the converted time
            // picks the position.
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, SearchBounds.interpolatePosition(this.converter.convertTime(timeUs), this.startTimeUs, this.endTimeUs, this.startPosition, this.endPosition, this.dataEndPosition)));
        }

        public long convertTime(long timeUs) {
            return this.converter.convertTime(timeUs);
        }
    }

    /**
     * Outcome of one Searcher call. Type 0 carries only a position; -1 and -2 carry the time and
     * position of the data found, which search turns into a new upper or lower bound; -3 carries
     * neither.
     */
    public static final class SearchResult {
        public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);
        public final long position;
        public final long timeUs;
        public final int type;

        public SearchResult(int type2, long timeUs2, long position2) {
            this.type = type2;
            this.timeUs = timeUs2;
            this.position = position2;
        }

        public static int getType(SearchResult result) {
            return result.type;
        }

        public static long getPosition(SearchResult result) {
            return result.position;
        }

        public static long getTimeUs(SearchResult result) {
            return result.timeUs;
        }

        public static SearchResult seekTo(long position2) {
            return new SearchResult(0, -9223372036854775807L, position2);
        }

        public static SearchResult seekForward(long timeUs2, long position2) {
            return new SearchResult(-1, timeUs2, position2);
        }

        public static SearchResult seekBackward(long timeUs2, long position2) {
            return new SearchResult(-2, timeUs2, position2);
        }
    }
}
