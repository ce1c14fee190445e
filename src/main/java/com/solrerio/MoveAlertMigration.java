/*
 * Reads the move-alert settings from app preferences and the reminders database and returns them
 * as a map for the migration channel named by getChannelName. execute combines the
 * inactivity-nudge flag, two nudge times and a remind time into a RawMoveAlert, then lets
 * RawAlarmConverter turn it into the map. The preferences field must be assigned before execute
 * runs, because its getter throws while the field is still null.
 */
package com.solrerio;

import android.util.Log;

import com.evlaria.fossil.databases.model.InactivityNudgeTimeModel;
import com.evlaria.fossil.databases.model.RemindTimeModel;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;
import com.evlaria.fossil.migration.data.RawMoveAlert;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoveAlertMigration extends AlarmMigrationBase {
    public static final Companion Companion = new Companion(null);
    public AppPreferences sharedPreferencesManager;
    public final RemindersSettingsDatabase remindersSettingsDatabase;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MoveAlertMigration(RemindersSettingsDatabase remindersSettingsDatabase) {
        Intrinsics.checkNotNullParameter(remindersSettingsDatabase, "remindersSettingsDatabase");
        this.remindersSettingsDatabase = remindersSettingsDatabase;
    }

    @Override
    public Object execute(String str, Continuation<? super Map<?, ?>> continuation) {
        boolean reminderEnabled;
        HashMap<Integer, Object> hashMap = new HashMap<>();
        // Both nudge minutes start at 0, so if there is no row of a type, 0 goes into the result.
        int secondMinutes = 0;
        int firstMinutes = 0;
        reminderEnabled = getMSharedPreferencesManager().isRemindersInactivityNudgeEnabled();
        Log.d("MoveAlertMigration", "execute - isReminderEnable = " + reminderEnabled);
        // When several rows share a type, the last one read wins; rows whose type is neither 0 nor
        // 1 are skipped.
        for (InactivityNudgeTimeModel inactivityNudgeTimeModel : this.remindersSettingsDatabase.reminderDao().getInactivityNudgeTimes()) {
            if (inactivityNudgeTimeModel.getNudgeTimeType() == 0) {
                firstMinutes = inactivityNudgeTimeModel.getMinutes();
            } else if (inactivityNudgeTimeModel.getNudgeTimeType() == 1) {
                secondMinutes = inactivityNudgeTimeModel.getMinutes();
            }
        }
        RemindTimeModel remindTimeModel = this.remindersSettingsDatabase.reminderSettingsDao().getRemindTime();
        // A missing remind-time row also becomes 0 minutes, so all four alert fields are always
        // filled.
        RawMoveAlert rawMoveAlert = new RawMoveAlert(Boxing.boxBoolean(reminderEnabled), Boxing.boxInt(firstMinutes), Boxing.boxInt(secondMinutes), Boxing.boxInt(remindTimeModel != null ? remindTimeModel.getMinutes() : 0));
        HashMap result = RawAlarmConverter.INSTANCE.toMap(rawMoveAlert);
        // The converted map is logged before it is returned, so the log shows exactly what the
        // migration hands on.
        Log.d("MoveAlertMigration", "execute - result = " + result);
        return result;
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.move_alerts";
    }

    public final AppPreferences getMSharedPreferencesManager() {
        AppPreferences appPreferences = this.sharedPreferencesManager;
        if (appPreferences != null) {
            return appPreferences;
        }
        // The Kotlin lateinit check throws UninitializedPropertyAccessException, so the null
        // return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPreferencesManager");
        return null;
    }
}
