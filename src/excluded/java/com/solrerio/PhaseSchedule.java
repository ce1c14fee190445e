/*
 * Turns a list of level durations into one elapsed-time tracker per level. Finite durations are
 * first cut to whole minutes. An infinite duration gets a PositionTracker, and a finite one a
 * SlidingWindowCounter sized by its minute count. update passes each time span to every level in
 * list order.
 */
package com.solrerio;

import kotlin.time.DurationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseSchedule {
    public final List<Durations> durations;
    public final List<ElapsedTimeTracker> levels;

    public PhaseSchedule(List<Durations> list) {
        Intrinsics.checkNotNullParameter(list, "levelDurations");
        // Both lists keep the input order, so index i of durations matches index i of levels.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Durations> it = list.iterator();
        while (it.hasNext()) {
            long raw = it.next().rawValue();
            // finite durations are rounded down to whole minutes
            if (!Durations.isInfinite(raw)) {
                // Example: 90 seconds becomes 1 minute, and 30 seconds becomes 0 minutes.
                raw = DurationFactory.fromLong(Durations.inWholeMinutes(raw), DurationUnit.MINUTES);
            }
            arrayList.add(Durations.box(raw));
        }
        this.durations = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<Durations> it2 = this.durations.iterator();
        while (it2.hasNext()) {
            long raw2 = it2.next().rawValue();
            // The minute count comes from the already-rounded value, so a 30-second level gets
            // SlidingWindowCounter(0).
            arrayList2.add(Durations.isInfinite(raw2) ? new PositionTracker() : new SlidingWindowCounter(Durations.inWholeMinutes(raw2)));
        }
        this.levels = arrayList2;
    }

    public final List<ElapsedTimeTracker> getLevels() {
        return this.levels;
    }

    public final void update(long startTime, long endTime) {
        for (ElapsedTimeTracker elapsedTimeTracker : this.levels) {
            elapsedTimeTracker.advance(startTime, endTime);
        }
    }
}
