/*
 * Copies a DailyGoal's day, month, year and steps into a DailyGoalWrapper together with the
 * caller's pending flag. A null goal is rejected at once.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import com.solrerio.wearables.fsl.fitness.DailyGoal;
import kotlin.jvm.internal.Intrinsics;

public final class FitnessMigrationKt {
    public static final DailyGoalWrapper toDailyGoalWrapper(DailyGoal dailyGoal, boolean isPending) {
        Intrinsics.checkNotNullParameter(dailyGoal, "<this>");
        return new DailyGoalWrapper(dailyGoal.getDay(), dailyGoal.getMonth(), dailyGoal.getYear(), dailyGoal.getSteps(), isPending);
    }
}
