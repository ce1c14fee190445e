/*
 * Gathers the current user's legacy sleep goals and sleep days into one map for the sleep
 * migration channel. execute reads the user id and checks the pin store for a pending goal upload.
 * It then asks the shared sleep provider for goals and days, converting each through
 * RawAlarmConverter into the sleep_goals and sleep_dates lists. A missing provider gives empty
 * lists rather than a failure.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepGoal;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SleepMigration extends AlarmMigrationBase {
    public static final Companion Companion = new Companion(null);
    /**
     * These are the keys of the map that execute returns; user_id holds the profile user id.
     */
    public static final String KEY_SLEEP_DATES = "sleep_dates";
    public static final String KEY_SLEEP_GOALS = "sleep_goals";
    public static final String KEY_SLEEP_SESSIONS = "sleep_sessions";
    public static final String KEY_USER_ID = "user_id";
    public static final String TAG = "SleepMigration";
    /**
     * Used only to look up the user id in execute.
     */
    private final Context context;

    /**
     * An empty holder for the static members; it has no behaviour.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SleepMigration(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns the value held by the first SleepGoalUpload pin, or null when there is no pin
     * provider, no pin, or JSON data that is not a plain integer. For example, data "450" gives
     * 450. execute only checks whether the result is null.
     */
    private final Integer getPendingSleepGoal() {
        List<PinObject> pins;
        PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
        if (pinProvider != null) {
            pins = pinProvider.find("SleepGoalUpload");
        } else {
            pins = null;
        }
        if ((pins == null || pins.isEmpty()) ? true : false) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(CollectionsKt.first(pins).getJsonData()));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object execute(String params, Continuation<? super Map<?, ?>> continuation) {
        Map result = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        result.put(KEY_USER_ID, userId);
        Integer pendingSleepGoal = getPendingSleepGoal();
        ExtendSleepProviderImpl sleepProvider = AnalyticsTracker.COMPANION.getInstance().getSleepProvider();
        Iterable<MFSleepGoal> sleepGoalList = sleepProvider != null ? sleepProvider.getSleepGoals() : null;
        Collection sleepGoals;
        if (sleepGoalList != null) {
            // collectionSizeOrDefault only presizes the list, and uses 10 when the iterable's size
            // is unknown.
            sleepGoals = new ArrayList(CollectionsKt.collectionSizeOrDefault(sleepGoalList, 10));
            boolean pendingMarked = false;
            for (MFSleepGoal sleepGoal : sleepGoalList) {
                boolean isPending;
                // Goals come newest first, so only the first one can be the pending upload
                if (pendingSleepGoal != null && !pendingMarked) {
                    pendingMarked = true;
                    isPending = true;
                } else {
                    isPending = false;
                }
                RawAlarmConverter instance = RawAlarmConverter.INSTANCE;
                sleepGoals.add(instance.convert(SleepMigrationKt.toSleepGoalWrapper(sleepGoal, isPending)));
            }
        } else {
            sleepGoals = new ArrayList();
        }
        // The key is always present, holding an empty list when no provider is available.
        result.put(KEY_SLEEP_GOALS, sleepGoals);
        ExtendSleepProviderImpl sleepProvider2 = AnalyticsTracker.COMPANION.getInstance().getSleepProvider();
        Iterable<MFSleepDay> sleepDayList = sleepProvider2 != null ? sleepProvider2.getSleepDays() : null;
        Collection sleepDates;
        if (sleepDayList != null) {
            sleepDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(sleepDayList, 10));
            for (MFSleepDay sleepDay : sleepDayList) {
                // Sleep days are converted as they are, with no wrapper and no pending flag.
                sleepDates.add(RawAlarmConverter.INSTANCE.convert(sleepDay));
            }
        } else {
            sleepDates = new ArrayList();
        }
        result.put(KEY_SLEEP_DATES, sleepDates);
        Log.d("SleepMigration", "execute - result = " + result);
        return result;
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.sleep";
    }
}
