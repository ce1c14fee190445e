package com.evlaria.fossil.legacy_migration.pin;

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
 * The legacy app's pin store: objects waiting to be sent, found by type.
 */
public class PinProviderImp extends BaseDbProvider implements PinProvider {
    private static final String TAG = "PinProviderImp";

    public PinProviderImp(Context context, String dbPath) {
        super(context, dbPath);
    }

    private Dao<PinObject, Integer> getPinDao() throws SQLException {
        return databaseHelper.getDao(PinObject.class);
    }

    @Override
    public List<PinObject> find(String type) {
        try {
            return getPinDao()
                    .queryForEq("type", type);
        } catch (SQLException e) {
            Log.e(TAG, "find - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public List<PinObject> find(String type, String objectId) {
        try {
            return getPinDao()
                    .queryBuilder().where().eq("type", type).and().eq("objectId", objectId).query();
        } catch (SQLException e) {
            Log.e(TAG, "find - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public void pin(PinObject pinObject) {
        try {
            getPinDao().create(pinObject);
        } catch (SQLException e) {
            Log.e(TAG, "pin - ex=" + e);
        }
    }

    @Override
    public void unpin(PinObject pinObject) {
        try {
            getPinDao().delete(pinObject);
        } catch (SQLException e) {
            Log.e(TAG, "unpin - ex=" + e);
        }
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{PinObject.class};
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
