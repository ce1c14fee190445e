package com.evlaria.fossil.legacy_migration.fitness;

import android.content.Context;
import android.util.Log;

import com.solrerio.wearables.fsl.fitness.DailyGoal;
import com.solrerio.wearables.fsl.fitness.FitnessProviderImpl;
import com.solrerio.wearables.fsl.fitness.SampleRaw;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The legacy fitness store with the reads the migration pages through: goals newest first, and
 * raw samples a range at a time, newest first.
 */
public class ExtendFitnessProviderImpl extends FitnessProviderImpl {
    private static final String TAG = "ExtendFitnessProvider";

    public ExtendFitnessProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    public List<DailyGoal> allSampleGoalDescendingByDate() {
        try {
            return getDailyGoalDao().queryBuilder().orderBy("year", false).orderBy("month", false).orderBy("day", false).query();
        } catch (SQLException e) {
            Log.e(TAG, "allSampleGoalDescendingByDate - ex=" + e);
        }
        return new ArrayList<>();
    }

    public List<SampleRaw> getDataRange(int offset, int limit) {
        try {
            return getSampleRawDao().queryBuilder().orderBy("startTime", false).offset((long) offset).limit((long) limit).query();
        } catch (SQLException e) {
            Log.e(TAG, "getDataRange - ex=" + e);
        }
        return new ArrayList<>();
    }

    public long getTotalRecords() {
        try {
            return getSampleRawDao().countOf();
        } catch (SQLException e) {
            Log.e(TAG, "getTotalRecords - ex=" + e);
        }
        return 0;
    }
}
