package com.solrerio.wearables.fsl.shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Map;

/**
 * An ORMLite database file holding the tables of getDbEntities; an older file is brought up to
 * getDbVersion by running each registered upgrade step in turn.
 */
public abstract class BaseDbProvider {
    protected final DatabaseHelper databaseHelper;
    protected final String dbPath;

    public BaseDbProvider(Context context, String dbPath) {
        this.dbPath = dbPath;
        this.databaseHelper = new DatabaseHelper(context, dbPath);
    }

    public abstract Class<?>[] getDbEntities();

    public abstract Map<Integer, UpgradeCommand> getDbUpgrades();

    public abstract int getDbVersion();

    protected class DatabaseHelper extends OrmLiteSqliteOpenHelper {
        DatabaseHelper(Context context, String dbPath) {
            super(context, dbPath, null, getDbVersion());
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                for (Class<?> entity : getDbEntities()) {
                    TableUtils.createTableIfNotExists(connectionSource, entity);
                }
            } catch (SQLException e) {
                Log.e("BaseDbProvider", "onCreate - ex=" + e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            Map<Integer, UpgradeCommand> upgrades = getDbUpgrades();
            for (int version = oldVersion + 1; version <= newVersion; version++) {
                UpgradeCommand upgrade = upgrades.get(version);
                if (upgrade != null) {
                    upgrade.execute(database);
                }
            }
            onCreate(database, connectionSource);
        }
    }
}
