/*
 * Describes how a media representation splits into segments, and converts segment numbers to and
 * from microsecond times. Times are stored in timescale units and become microseconds when
 * multiplied by 1,000,000 and divided by timescale. SingleSegmentBase holds one index byte range.
 * MultiSegmentBase derives segment numbers, start times, durations and the availability window
 * from a fixed segmentDuration or an explicit timeline. It leaves the segment count and URL to
 * TemplateSegmentBase, which uses URL templates, and ListSegmentBase, which uses a fixed list. A
 * segment count of -1 means unknown and switches the window methods to the clock-based path.
 */
package com.solrerio;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentBase {
    public final RangedUri initialization;
    /**
     * In timescale units; subtracted from explicit timeline start times in getSegmentTimeUs.
     */
    public final long presentationTimeOffset;
    /**
     * Ticks per second for every stored time and duration; at 1000, values are milliseconds.
     */
    public final long timescale;

    public static abstract class MultiSegmentBase extends SegmentBase {
        public final long availabilityTimeOffset;
        public final long segmentDuration;
        /**
         * Per-segment start and length in timescale units, indexed by segmentNum - startNumber;
         * null means every segment lasts segmentDuration.
         */
        public final List<RangeKey> segmentTimeline;
        public final long startNumber;
        public final long timeShiftBufferDepth;
        public final long timeShiftOffset;

        public MultiSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long segmentDuration, List<RangeKey> segmentTimeline, long timeShiftOffset, long timeShiftBufferDepth, long availabilityTimeOffset) {
            super(initialization, timescale, presentationTimeOffset);
            this.startNumber = startNumber;
            this.segmentDuration = segmentDuration;
            this.segmentTimeline = segmentTimeline;
            this.timeShiftOffset = timeShiftOffset;
            this.timeShiftBufferDepth = timeShiftBufferDepth;
            this.availabilityTimeOffset = availabilityTimeOffset;
        }

        /**
         * A known count is returned whole. Otherwise the result is the segment at now -
         * availabilityTimeOffset + timeShiftOffset minus the first available segment, e.g. 40 - 31
         * = 9.
         */
        public long getRemainingSegmentCount(long periodDurationUs, long nowUs) {
            long segmentCountInPeriod = getSegmentCountInPeriod(periodDurationUs);
            if (segmentCountInPeriod != -1) {
                return segmentCountInPeriod;
            }
            return (int) (getSegmentNumAtTime((nowUs - this.availabilityTimeOffset) + this.timeShiftOffset, periodDurationUs) - getFirstAvailableSegmentNum(periodDurationUs, nowUs));
        }

        public long getStartNumber() {
            return this.startNumber;
        }

        public abstract long getSegmentCountInPeriod(long periodDurationUs);

        public abstract RangedUri getSegmentUrl(Representation representation, long segmentNum);

        public long getSegmentNumAtTime(long timeUs, long periodDurationUs) {
            long firstSegmentNum = getStartNumber();
            long segmentCountInPeriod = getSegmentCountInPeriod(periodDurationUs);
            // A period with zero segments has nothing to search, so the first number is returned.
            if (segmentCountInPeriod == 0) {
                return firstSegmentNum;
            }
            if (this.segmentTimeline == null) {
                // With segmentDuration 4000 at timescale 1000, each segment is 4,000,000 µs. With
                // startNumber 1 and timeUs 10,000,000, the result is 1 + 2 = 3. It is then raised
                // to at least startNumber and, when the count is known, capped at the last number,
                // so a count of 2 gives 2.
                long segmentNum = this.startNumber + (timeUs / ((this.segmentDuration * 1000000L) / this.timescale));
                return segmentNum < firstSegmentNum ? firstSegmentNum : segmentCountInPeriod == -1 ? segmentNum : Math.min(segmentNum, (firstSegmentNum + segmentCountInPeriod) - 1);
            }
            // binary search over the explicit timeline
            long high = (segmentCountInPeriod + firstSegmentNum) - 1;
            long low = firstSegmentNum;
            // Binary search over numbers firstSegmentNum to the last for a start equal to timeUs.
            // With starts 0, 4 s and 8 s numbered 1 to 3 and timeUs 5 s, mid 2 (4 s) moves low to
            // 3, then mid 3 (8 s) moves high to 2, ending the loop.
            while (low <= high) {
                long mid = ((high - low) / 2) + low;
                long segmentTimeUs = getSegmentTimeUs(mid);
                if (segmentTimeUs < timeUs) {
                    low = mid + 1;
                } else if (segmentTimeUs <= timeUs) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // Without an exact match, high is the last segment starting before timeUs (2 in that
            // trace). A time before the first start leaves low at firstSegmentNum, which is
            // returned instead.
            return low == firstSegmentNum ? low : high;
        }

        public final long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
            List<RangeKey> list = this.segmentTimeline;
            if (list != null) {
                // Timeline entry length in microseconds; segmentNum must lie inside the timeline
                // or get throws.
                return (list.get((int) (segmentNum - this.startNumber)).length * 1000000L) / this.timescale;
            }
            long segmentCountInPeriod = getSegmentCountInPeriod(periodDurationUs);
            // Every segment lasts segmentDuration, except the last one of a known count, which
            // ends at the period end. With startNumber 1, a 10 s period and 4 s segments, the
            // count is 3 and segment 3, starting at 8 s, lasts 2 s.
            return (segmentCountInPeriod == -1 || segmentNum != (getStartNumber() + segmentCountInPeriod) - 1) ? (this.segmentDuration * 1000000L) / this.timescale : periodDurationUs - getSegmentTimeUs(segmentNum);
        }

        public final long getSegmentTimeUs(long segmentNum) {
            List<RangeKey> list = this.segmentTimeline;
            // Uses the timeline start minus presentationTimeOffset, or (segmentNum - startNumber)
            // * segmentDuration, scaled to microseconds. For example, startNumber 1, segment 3 and
            // duration 4000 at timescale 1000 give 8,000,000.
            return Util.scaleLargeTimestamp(list != null ? list.get((int) (segmentNum - this.startNumber)).start - this.presentationTimeOffset : (segmentNum - this.startNumber) * this.segmentDuration, 1000000L, this.timescale);
        }

        public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
            // With a known count, or when timeShiftBufferDepth is -9223372036854775807
            // (Long.MIN_VALUE + 1), availability starts at startNumber.
            if (getSegmentCountInPeriod(periodDurationUs) != -1 || this.timeShiftBufferDepth == -9223372036854775807L) {
                return getStartNumber();
            }
            // Otherwise the window opens timeShiftBufferDepth before now - availabilityTimeOffset,
            // never earlier than startNumber.
            long segmentNumAtTime = getSegmentNumAtTime((nowUs - this.availabilityTimeOffset) - this.timeShiftBufferDepth, periodDurationUs);
            return Math.max(getStartNumber(), segmentNumAtTime);
        }

        public long getAvailableSegmentTimeUs(long periodDurationUs, long nowUs) {
            if (this.segmentTimeline != null) {
                // Explicit timelines give -9223372036854775807 here rather than a time.
                return -9223372036854775807L;
            }
            // First available plus remaining count is the number just past the last available
            // segment, e.g. 31 + 9 = 40.
            long firstAvailableSegmentNum = getFirstAvailableSegmentNum(periodDurationUs, nowUs) + getRemainingSegmentCount(periodDurationUs, nowUs);
            // That segment's start plus its duration, minus timeShiftOffset.
            return (getSegmentDurationUs(firstAvailableSegmentNum, periodDurationUs) + getSegmentTimeUs(firstAvailableSegmentNum)) - this.timeShiftOffset;
        }

        public boolean isExplicit() {
            return this.segmentTimeline != null;
        }
    }

    public SegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    public static final class RangeKey {
        public final long length;
        public final long start;

        public RangeKey(long start, long length) {
            this.start = start;
            this.length = length;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || RangeKey.class != obj.getClass()) {
                return false;
            }
            RangeKey rangeKey = (RangeKey) obj;
            if (this.start == rangeKey.start && this.length == rangeKey.length) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each long is cut to its low 32 bits before mixing, so keys that differ only above
            // those bits hash alike while equals still tells them apart.
            return (((int) this.start) * 31) + ((int) this.length);
        }
    }

    public long getPresentationTimeOffsetUs() {
        // presentationTimeOffset converted from timescale units to microseconds.
        return Util.scaleLargeTimestamp(this.presentationTimeOffset, 1000000, this.timescale);
    }

    /**
     * The base ignores representation and returns the stored value; TemplateSegmentBase overrides
     * this.
     */
    public RangedUri getInitialization(Representation representation) {
        return this.initialization;
    }

    public static class SingleSegmentBase extends SegmentBase {
        public final long indexLength;
        public final long indexStart;

        public SingleSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long indexStart, long indexLength) {
            super(initialization, timescale, presentationTimeOffset);
            this.indexStart = indexStart;
            this.indexLength = indexLength;
        }

        public SingleSegmentBase() {
            // Timescale 1 and all-zero offsets and index, so getIndexRange returns null.
            this(null, 1, 0, 0, 0);
        }

        public RangedUri getIndexRange() {
            long length = this.indexLength;
            // A length of zero or less means no index range.
            if (length <= 0) {
                return null;
            }
            // The range has no URL of its own and covers indexLength bytes from indexStart.
            return new RangedUri(null, this.indexStart, length);
        }
    }

    public static final class TemplateSegmentBase extends MultiSegmentBase {
        /**
         * Last segment number, inclusive; -1 when absent.
         */
        public final long endNumber;
        public final UrlTemplate initializationTemplate;
        public final UrlTemplate mediaTemplate;

        public TemplateSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long segmentDuration, List<RangeKey> segmentTimeline, long timeShiftOffset, UrlTemplate initializationTemplate, UrlTemplate mediaTemplate, long timeShiftBufferDepth, long availabilityTimeOffset) {
            super(initialization, timescale, presentationTimeOffset, startNumber, segmentDuration, segmentTimeline, timeShiftOffset, timeShiftBufferDepth, availabilityTimeOffset);
            this.initializationTemplate = initializationTemplate;
            this.mediaTemplate = mediaTemplate;
            this.endNumber = endNumber;
        }

        @Override // com.solrerio.SegmentBase
        public RangedUri getInitialization(Representation representation) {
            UrlTemplate template = this.initializationTemplate;
            if (template == null) {
                return super.getInitialization(representation);
            }
            // Built with segment number 0, time 0, the representation's format id and bitrate,
            // range start 0 and length -1.
            return new RangedUri(template.buildUri(representation.format.id, 0, representation.format.bitrate, 0), 0, -1);
        }

        @Override // com.solrerio.SegmentBase.MultiSegmentBase
        public long getSegmentCountInPeriod(long periodDurationUs) {
            List<RangeKey> list = this.segmentTimeline;
            if (list != null) {
                // Count comes first from the timeline size, then endNumber, then the period
                // duration.
                return (long) list.size();
            }
            long end = this.endNumber;
            if (end != -1) {
                // Inclusive end, so numbers 5 to 9 give 5 segments.
                return (end - this.startNumber) + 1;
            }
            if (periodDurationUs != -9223372036854775807L) {
                // Ceiling of periodDurationUs * timescale / (segmentDuration * 1,000,000),
                // computed in BigInteger so the products cannot overflow a long. A 10,000,000 µs
                // period at timescale 1000 with 4000-unit segments gives 2.5, rounded up to 3.
                return BigIntegerMath.divide(BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale)), BigInteger.valueOf(this.segmentDuration).multiply(BigInteger.valueOf(1000000)), RoundingMode.CEILING).longValue();
            }
            // Unknown period length leaves the count unknown.
            return -1;
        }

        @Override // com.solrerio.SegmentBase.MultiSegmentBase
        public RangedUri getSegmentUrl(Representation representation, long segmentNum) {
            List<RangeKey> list = this.segmentTimeline;
            // Template time is in timescale units: the raw timeline start, with
            // presentationTimeOffset not removed, or (segmentNum - startNumber) * segmentDuration.
            return new RangedUri(this.mediaTemplate.buildUri(representation.format.id, segmentNum, representation.format.bitrate, list != null ? list.get((int) (segmentNum - this.startNumber)).start : (segmentNum - this.startNumber) * this.segmentDuration), 0, -1);
        }
    }

    public static final class ListSegmentBase extends MultiSegmentBase {
        public final List<RangedUri> segments;

        public ListSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long segmentDuration, List<RangeKey> segmentTimeline, long timeShiftOffset, List<RangedUri> segments, long timeShiftBufferDepth, long availabilityTimeOffset) {
            super(initialization, timescale, presentationTimeOffset, startNumber, segmentDuration, segmentTimeline, timeShiftOffset, timeShiftBufferDepth, availabilityTimeOffset);
            this.segments = segments;
        }

        @Override // com.solrerio.SegmentBase.MultiSegmentBase
        public boolean isExplicit() {
            // True here whether or not a timeline is set.
            return true;
        }

        @Override // com.solrerio.SegmentBase.MultiSegmentBase
        public long getSegmentCountInPeriod(long periodDurationUs) {
            // Always a known count, so getRemainingSegmentCount and getFirstAvailableSegmentNum
            // never take their clock-based path.
            return (long) this.segments.size();
        }

        @Override // com.solrerio.SegmentBase.MultiSegmentBase
        public RangedUri getSegmentUrl(Representation representation, long segmentNum) {
            // segmentNum must lie in startNumber to startNumber + size - 1 or the list lookup
            // throws.
            return this.segments.get((int) (segmentNum - this.startNumber));
        }
    }
}
