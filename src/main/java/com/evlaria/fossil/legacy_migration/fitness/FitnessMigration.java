/*
 * Collects the current user's fitness data into a map with the keys "user_id", "daily_goals" and
 * "sample_days". Daily goals come from the fitness provider, newest date first, and each is
 * wrapped with a pending flag. Only the first goal gets the flag, and only when the first
 * "FitnessGoal" pin holds a plain integer. Sample days are converted one by one with
 * RawAlarmConverter. A missing provider or a null list gives an empty list, so both data keys are
 * always present.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.wearables.fsl.fitness.DailyGoal;
import com.solrerio.wearables.fsl.fitness.FitnessProviderImpl;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FitnessMigration extends AlarmMigrationBase {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_DAILY_GOALS = "daily_goals";
    public static final String KEY_SAMPLE_DAY = "sample_days";
    public static final String KEY_SAMPLE_RAW = "sample_raw";
    public static final String KEY_USER_ID = "user_id";
    public static final String TAG = "FitnessMigration";
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FitnessMigration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns null when there is no pin provider, when no "FitnessGoal" pin exists, or when the
     * first pin's JSON data is not a bare integer. For example, "8000" gives 8000, while
     * "{\"steps\":8000}" gives null.
     */
    private final Integer getPendingGoal() {
        List<PinObject> list;
        PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
        boolean isEmpty = true;
        if (pinProvider != null) {
            list = pinProvider.find("FitnessGoal");
        } else {
            list = null;
        }
        // isEmpty turns false only for a non-null, non-empty list, so first() below never receives
        // an empty list.
        if (!(list == null || list.isEmpty())) {
            isEmpty = false;
        }
        if (isEmpty) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(CollectionsKt.first(list).getJsonData()));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object execute(String argument, Continuation<? super Map<?, ?>> continuation) {
        List<DailyGoal> list;
        List values;
        Iterable<SampleDay> sampleDays;
        HashMap result = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        result.put(KEY_USER_ID, userId);
        // execute only checks whether this is null. The goal value itself is never put into the
        // result.
        Integer pendingGoal = getPendingGoal();
        ExtendFitnessProviderImpl goalProvider = AnalyticsTracker.COMPANION.getInstance().getFitnessProvider();
        if (goalProvider != null) {
            list = goalProvider.allSampleGoalDescendingByDate();
        } else {
            list = null;
        }
        if (list != null) {
            Collection goals = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean pendingAssigned = false;
            for (DailyGoal goal : list) {
                // Only the first goal carries the pending flag.
                boolean isPending = Boolean.FALSE;
                // Goals dated 3, 2 and 1 March with a pending goal of 8000 give true, false,
                // false. With no pending goal, all three are false. Because the list is newest
                // first, the flag lands on the latest date.
                if (!(pendingGoal == null || pendingAssigned)) {
                    pendingAssigned = true;
                    isPending = Boolean.TRUE;
                }
                RawAlarmConverter rawAlarmConverter = RawAlarmConverter.INSTANCE;
                // A null element in the provider's list throws here and aborts the whole
                // migration.
                Intrinsics.checkNotNull(goal);
                goals.add(rawAlarmConverter.convert(FitnessMigrationKt.toDailyGoalWrapper(goal, isPending)));
            }
            values = (List) goals;
        } else {
            // Falls back to an empty list so that "daily_goals" is still present for callers.
            values = new ArrayList();
        }
        result.put(KEY_DAILY_GOALS, values);
        // The tracker's fitness provider is looked up again here for the sample days.
        FitnessProviderImpl sampleDayProvider = AnalyticsTracker.COMPANION.getInstance().getFitnessProvider();
        if (sampleDayProvider != null) {
            sampleDays = sampleDayProvider.getAllSampleDays();
        } else {
            sampleDays = null;
        }
        if (sampleDays != null) {
            Collection convertedDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(sampleDays, 10));
            for (SampleDay day : sampleDays) {
                RawAlarmConverter rawAlarmConverter2 = RawAlarmConverter.INSTANCE;
                convertedDays.add(rawAlarmConverter2.convert(day));
            }
            values = (List) convertedDays;
        } else {
            // An empty list keeps "sample_days" present when no days are available.
            values = new ArrayList();
        }
        result.put(KEY_SAMPLE_DAY, values);
        StringBuilder sb = new StringBuilder();
        sb.append("execute - result = ");
        sb.append(result);
        // Logs the full map, user id included, at debug level.
        Log.d(TAG, sb.toString());
        return result;
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.fitness";
    }
}
