/*
 * Packs a list of workout settings into one RawWorkoutSetting whose only filled slot is a list of
 * RawAutoDetectWorkout entries, one per setting, in input order.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawAutoDetectWorkout;
import com.evlaria.fossil.migration.data.RawWorkoutSetting;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSettingKt {
    public static final RawWorkoutSetting getRawWorkoutSetting(List<WorkoutSetting> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WorkoutSetting obj : list) {
            // The type travels as its stored string, and any non-zero pinType becomes true: 2
            // gives true, 0 gives false.
            arrayList.add(new RawAutoDetectWorkout(obj.getType().getMValue(), Boolean.valueOf(obj.getEnable()), Boolean.valueOf(obj.getAskMeFirst()), null, Integer.valueOf(obj.getStartLatency()), Integer.valueOf(obj.getPauseLatency()), Integer.valueOf(obj.getResumeLatency()), Integer.valueOf(obj.getStopLatency()), Boolean.valueOf(obj.getPinType() != 0)));
        }
        return new RawWorkoutSetting(null, null, arrayList, null, null);
    }
}
