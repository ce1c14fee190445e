/*
 * Persists SecondTimezone rows through an ORMLite DAO taken from the databaseHelper inherited from
 * BaseDbProvider. Each operation fetches the DAO anew, and failures inside the DAO calls are
 * caught and logged, so callers get null, an empty list or no effect instead of an exception. The
 * active zone is only the isActive flag: resetActiveSecondTimezone reads it through
 * getActiveSecondTimezone and writes the cleared row back through addOrUpdateTimeZone.
 * getDbVersion and getDbEntities describe schema version 2 with the single SecondTimezone table
 * for the base provider.
 */
package com.evlaria.fossil.legacy_migration.second_time_zone;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SecondTimezoneProviderImp extends BaseDbProvider implements SecondTimezoneProvider {
    public static final String DB_NAME = "secondTimezone.db";
    private static final String TAG = "SecondTimezoneProviderImp";

    public SecondTimezoneProviderImp(Context context, String dbUid) {
        super(context, dbUid);
    }

    private Dao<SecondTimezone, Integer> getSecondTimezoneSession() throws SQLException {
        return this.databaseHelper.getDao(SecondTimezone.class);
    }

    /**
     * Inserts when no row has this uri, otherwise overwrites that row. The log call reads getUri
     * first, which may generate and cache the uri before the write.
     */
    public void addOrUpdateTimeZone(SecondTimezone timeZone) {
        Log.d(TAG, "---Inside .addOrUpdateTimeZone timezone " + timeZone.getUri());
        try {
            getSecondTimezoneSession().createOrUpdate(timeZone);
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".addOrUpdateTimeZone - e=" + e.toString());
        }
    }

    public void removeSecondTimezone(String timeZoneUri) {
        // Only logs, and execution continues; a null uri then fails inside the try and is caught
        // there, so nothing is deleted.
        if (TextUtils.isEmpty(timeZoneUri)) {
            Log.e(TAG, "Error when removeSecondTimezone, uri=" + timeZoneUri);
        }
        try {
            String uri = timeZoneUri.replaceAll("'", "''");
            DeleteBuilder<SecondTimezone, Integer> deleteBuilder = getSecondTimezoneSession().deleteBuilder();
            deleteBuilder.where().eq(SecondTimezone.COLUMN_URI, uri);
            deleteBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".removeSecondTimezone - e=" + e.toString());
        }
    }

    public SecondTimezone getSecondTimeZoneById(String secondTimeZoneUri) {
        // Only logs; a null uri then fails inside the try and yields null, as does a query with no
        // matching row.
        if (TextUtils.isEmpty(secondTimeZoneUri)) {
            Log.e(TAG, "Error when get getSecondTimeZoneById, uri=" + secondTimeZoneUri);
        }
        try {
            String uri = secondTimeZoneUri.replaceAll("'", "''");
            QueryBuilder<SecondTimezone, Integer> queryBuilder = getSecondTimezoneSession().queryBuilder();
            queryBuilder.where().eq(SecondTimezone.COLUMN_URI, uri);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getSecondTimeZoneById - e=" + e.toString());
            return null;
        }
    }

    public SecondTimezone getActiveSecondTimezone() {
        try {
            QueryBuilder<SecondTimezone, Integer> queryBuilder = getSecondTimezoneSession().queryBuilder();
            // Returns the first row with the flag set; if several rows are active, which one comes
            // back depends on the database's row order.
            queryBuilder.where().eq("isActive", Boolean.valueOf(true));
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getActiveSecondTimezone - e=" + e.toString());
            return null;
        }
    }

    public List<SecondTimezone> getAllSecondTimezone() {
        List<SecondTimezone> result = new ArrayList<>();
        try {
            // Active rows come first, then rows by ascending offset. For example, inactive offsets
            // 3600 and -18000 plus an active 7200 come out as 7200, -18000, 3600. On failure the
            // initial empty list is returned.
            result = getSecondTimezoneSession().query(getSecondTimezoneSession().queryBuilder().orderBy("isActive", false).orderBy("timezone_offset", true).prepare());
        } catch (Exception e) {
            Log.e(TAG, "Error when getAllSecondTimezone " + e);
        }
        return result;
    }

    public void resetActiveSecondTimezone() {
        SecondTimezone activeTimezone = getActiveSecondTimezone();
        // With no active row this does nothing; only the one row returned by
        // getActiveSecondTimezone is cleared.
        if (activeTimezone != null) {
            activeTimezone.setActive(false);
            addOrUpdateTimeZone(activeTimezone);
        }
    }

    public int getDbVersion() {
        return 2;
    }

    public Class<?>[] getDbEntities() {
        return new Class[]{SecondTimezone.class};
    }

    public Map<Integer, UpgradeCommand> getDbUpgrades() {
        // Returns null, so no upgrade commands are supplied for any version.
        return null;
    }
}
