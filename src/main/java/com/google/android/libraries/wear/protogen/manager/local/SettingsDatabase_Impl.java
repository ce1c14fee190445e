/*
 * Concrete Room database for the bool_setting and int_setting tables. It builds the SQLite open
 * helper around a SettingsDatabaseCallback, registers both tables for invalidation tracking,
 * clears them together, and hands out one lazily created SettingDaoImpl. Static helpers expose the
 * inherited mDatabase and mCallbacks fields and the invalidation-tracker setup to outside callers.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.SettingDao;
import com.solrerio.SettingDaoImpl;
import com.solrerio.SettingsDatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SettingsDatabase_Impl extends SettingsDatabase {
  public volatile SettingDao _settingDao;

  // Static accessors for the inherited database state.
  public static SupportSQLiteDatabase setDatabase(SettingsDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
    return database;
  }

  // This and the next two accessors all return the same mCallbacks list; only their names differ.
  public static List getCallbacksForDrop(SettingsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(SettingsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForOpen(SettingsDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(SettingsDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // SettingsDatabaseCallback receives open events through RoomOpenHelper, and the configured
    // factory, not a fixed class, creates the final helper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SettingsDatabaseCallback(this, 1), "6b34c9175d8a552e6c75a5688c4c4a64", "5bf7f14cdcb9c8c65870c30160bf483d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so only these two tables are tracked; a new table must be listed here
    // for observers to see its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bool_setting","int_setting");
  }

  @Override
  public final void clearAllTables() {
    // Room throws here on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves neither table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bool_setting`");
      _db.execSQL("DELETE FROM `int_setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete. VACUUM is skipped while an outer transaction
      // is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<Object>();
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<Object>();
  }

  @Override
  public final SettingDao settingDao() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO, and
    // the second check under the lock stops two threads from each creating one.
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDaoImpl(this);
        }
        return _settingDao;
      }
    }
  }
}
