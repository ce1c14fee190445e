package com.solrerio;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy store of the apps whose notifications reach the watch.
 */
public class AppFilterProviderImpl extends BaseDbProvider implements AppFilterProvider {
    private static final String TAG = "AppFilterProviderImpl";

    public AppFilterProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    @Override
    public List<AppFilter> getAllAppFilters() {
        try {
            Dao<AppFilter, Integer> dao = databaseHelper.getDao(AppFilter.class);
            return dao.queryForAll();
        } catch (SQLException e) {
            Log.e(TAG, "getAllAppFilters - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public String getDbPath() {
        return dbPath;
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{AppFilter.class};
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
