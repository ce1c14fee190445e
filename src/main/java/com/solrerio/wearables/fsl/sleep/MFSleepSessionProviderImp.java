package com.solrerio.wearables.fsl.sleep;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The legacy sleep store: sleep days, goals and sessions.
 */
public abstract class MFSleepSessionProviderImp extends BaseDbProvider implements MFSleepSessionProvider {
    private static final String TAG = "MFSleepSessionProvider";

    public MFSleepSessionProviderImp(Context context, String dbPath) {
        super(context, dbPath);
    }

    public MFSleepDay getSleepDay(String day) {
        try {
            Dao<MFSleepDay, String> dao = databaseHelper.getDao(MFSleepDay.class);
            return dao.queryForId(day);
        } catch (SQLException e) {
            Log.e(TAG, "getSleepDay - ex=" + e);
        }
        return null;
    }

    public MFSleepSession getSleepSession(int realEndTime) {
        try {
            Dao<MFSleepSession, Integer> dao = databaseHelper.getDao(MFSleepSession.class);
            return dao.queryBuilder().where().eq("realEndTime", realEndTime).queryForFirst();
        } catch (SQLException e) {
            Log.e(TAG, "getSleepSession - ex=" + e);
        }
        return null;
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{MFSleepDay.class, MFSleepGoal.class, MFSleepSession.class};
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
