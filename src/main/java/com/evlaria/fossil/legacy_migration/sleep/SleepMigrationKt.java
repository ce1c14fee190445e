/*
 * Copies a goal's date, timezone offset and minutes into a SleepGoalWrapper, together with the
 * pending flag that SleepMigration computed.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import com.solrerio.wearables.fsl.sleep.MFSleepGoal;

public final class SleepMigrationKt {
    public static final SleepGoalWrapper toSleepGoalWrapper(MFSleepGoal goal, boolean isPending) {
        String date = goal.getDate();
        Integer timezoneOffset = goal.getTimezoneOffset();
        Integer minute = goal.getMinute();
        return new SleepGoalWrapper(date, timezoneOffset, minute, isPending);
    }
}
