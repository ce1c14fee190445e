/*
 * Holds a fixed list of timed cues and answers which cues are visible at a given time. It also
 * lists all cue start and end times in sorted order, so callers can step from one event time to
 * the next. The constructor copies the list and builds both time arrays once; the other methods
 * only read them.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements TimedSubtitle {
    public final List<TimeWindowRecord> cues;
    /**
     * Start of cue i is at index 2i and its end at 2i+1, in list order.
     */
    public final long[] cueTimes;
    /**
     * Example: cues [0,10) and [5,20) give cueTimes {0,10,5,20} and sortedTimes {0,5,10,20}, so
     * getEventTime(2) returns 10.
     */
    public final long[] sortedTimes;

    public CueTimeline(List<TimeWindowRecord> list) {
        this.cues = Collections.unmodifiableList(new ArrayList(list));
        this.cueTimes = new long[(list.size() * 2)];
        for (int i = 0; i < list.size(); i++) {
            TimeWindowRecord record = list.get(i);
            int i2 = i * 2;
            long[] times = this.cueTimes;
            times[i2] = record.startTime;
            times[i2 + 1] = record.endTime;
        }
        long[] allTimes = this.cueTimes;
        this.sortedTimes = Arrays.copyOf(allTimes, allTimes.length);
        Arrays.sort(this.sortedTimes);
    }

    public static int compareByStartTime(TimeWindowRecord first, TimeWindowRecord second) {
        return Long.compare(first.startTime, second.startTime);
    }

    @Override // com.solrerio.TimedSubtitle
    public List<TextCue> getCues(long timeUs) {
        int i = 0;
        ArrayList<TextCue> result = new ArrayList<>();
        ArrayList<TimeWindowRecord> unpositioned = new ArrayList();
        for (int i2 = 0; i2 < this.cues.size(); i2++) {
            long[] times = this.cueTimes;
            int i3 = i2 * 2;
            // The interval is half-open: a cue is visible at its start time but not at its end
            // time.
            if (times[i3] <= timeUs && timeUs < times[i3 + 1]) {
                TimeWindowRecord record = this.cues.get(i2);
                TextCue cue = record.cue;
                // -Float.MAX_VALUE marks a cue without a line position
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(record);
                } else {
                    result.add(cue);
                }
            }
        }
        // After sorting by start time, the earliest-starting unpositioned cue gets line -1, the
        // next -2, and so on.
        Collections.sort(unpositioned, (first, second) -> compareByStartTime(first, second));
        while (i < unpositioned.size()) {
            // give each unpositioned cue its own line
            result.add(((TimeWindowRecord) unpositioned.get(i)).cue.toBuilder().setLine(-1 - i, 1).build());
            i++;
        }
        return result;
    }

    @Override // com.solrerio.TimedSubtitle
    public long getEventTime(int timeOrder) {
        // An index outside 0 to count-1 throws instead of reading past the array.
        Preconditions.checkArgument(timeOrder >= 0);
        Preconditions.checkArgument(timeOrder < this.sortedTimes.length);
        return this.sortedTimes[timeOrder];
    }

    @Override // com.solrerio.TimedSubtitle
    public int getEventTimeCount() {
        return this.sortedTimes.length;
    }

    @Override // com.solrerio.TimedSubtitle
    public int getNextEventTimeIndex(long timeUs) {
        int e = SearchUtil.binarySearchCeil(this.sortedTimes, timeUs, false, false);
        // A search result equal to the array length is turned into -1.
        if (e < this.sortedTimes.length) {
            return e;
        }
        return -1;
    }
}
