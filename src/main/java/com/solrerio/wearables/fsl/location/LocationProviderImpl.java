package com.solrerio.wearables.fsl.location;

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
 * The legacy store of the watches' last known locations.
 */
public class LocationProviderImpl extends BaseDbProvider implements LocationProvider {
    private static final String TAG = "LocationProviderImpl";

    public LocationProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    @Override
    public List<DeviceLocation> getAllDevicesLocation() {
        try {
            return databaseHelper.<Dao<DeviceLocation, String>, DeviceLocation>getDao(DeviceLocation.class).queryForAll();
        } catch (SQLException e) {
            Log.e(TAG, "getAllDevicesLocation - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public String getDbPath() {
        return dbPath;
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{DeviceLocation.class};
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
