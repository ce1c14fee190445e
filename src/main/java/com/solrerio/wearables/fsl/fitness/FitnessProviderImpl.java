package com.solrerio.wearables.fsl.fitness;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy fitness store: raw samples, day totals and daily goals.
 */
public class FitnessProviderImpl extends BaseDbProvider {
    private static final String TAG = "FitnessProviderImpl";

    public FitnessProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    protected Dao<SampleRaw, Integer> getSampleRawDao() throws SQLException {
        return databaseHelper.getDao(SampleRaw.class);
    }

    protected Dao<DailyGoal, Integer> getDailyGoalDao() throws SQLException {
        return databaseHelper.getDao(DailyGoal.class);
    }

    public List<SampleDay> getAllSampleDays() {
        try {
            Dao<SampleDay, Integer> dao = databaseHelper.getDao(SampleDay.class);
            return dao.queryBuilder().orderBy("year", true).orderBy("month", true).orderBy("day", true).query();
        } catch (SQLException e) {
            Log.e(TAG, "getAllSampleDays - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{SampleRaw.class, SampleDay.class, DailyGoal.class};
    }

    @Override
    public Map<Integer, UpgradeCommand> getDbUpgrades() {
        return new HashMap<>();
    }

    @Override
    public int getDbVersion() {
        return 1;
    }
}
