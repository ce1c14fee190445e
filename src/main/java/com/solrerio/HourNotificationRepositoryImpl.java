package com.solrerio;

import android.content.Context;
import android.util.Log;

import com.evlaria.fossil.databases.model.HourNotification;
import com.j256.ormlite.dao.Dao;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The legacy store of notification hours, found by the app or contact id and the device family.
 */
public class HourNotificationRepositoryImpl extends BaseDbProvider implements HourNotificationRepository {
    private static final String TAG = "HourNotificationRepo";

    public HourNotificationRepositoryImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    @Override
    public HourNotification findHourNotification(String extraId, String deviceFamily) {
        try {
            Dao<HourNotification, Integer> dao = databaseHelper.getDao(HourNotification.class);
            return dao.queryBuilder().where().eq("extraId", extraId).and().eq("deviceFamily", deviceFamily).queryForFirst();
        } catch (SQLException e) {
            Log.e(TAG, "findHourNotification - ex=" + e);
        }
        return null;
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{HourNotification.class};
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
