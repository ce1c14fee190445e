/*
 * Room open-helper delegate for a database with four tables: AppEntry, connection_type,
 * EsimProfileCache and watch_setup_status. Room calls it to create or drop the schema, to run the
 * database's registered create, open and destructive-migration callbacks, and to check after a
 * migration that the tables on disk match the expected shape. The SQL in createAllTables and the
 * column descriptions in onValidateSchema describe the same schema, so a change to one must be
 * made in the other too, and the stored identity hash changes with it.
 */
package com.solrerio;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.android.libraries.wear.companion.database.WearDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class WearDatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * The database whose callback lists and open-database reference these hooks read and set.
   */
  public final WearDatabase_Impl database;

  public WearDatabaseCallback(final WearDatabase_Impl _db, final int version) {
    // The schema version is always 4; the passed value is not used.
    super(4);
    database = _db;
  }

  @Override
  public final void createAllTables(final SupportSQLiteDatabase _db) {
    // AppEntry's primary key spans two columns, so one package can have a row for each
    // is_work_profile value.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `AppEntry` (`package_name` TEXT NOT NULL, `is_work_profile` INTEGER NOT NULL, `last_notified_time` INTEGER NOT NULL, `t_count` INTEGER NOT NULL, `t_minus_1_count` INTEGER NOT NULL, `t_minus_2_count` INTEGER NOT NULL, `t_minus_3_count` INTEGER NOT NULL, `t_minus_4_count` INTEGER NOT NULL, `t_minus_5_count` INTEGER NOT NULL, `t_minus_6_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `is_work_profile`))");
    // connection_type stores one text type per address, and the address is its primary key.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `connection_type` (`address` TEXT NOT NULL, `connection_type` TEXT NOT NULL, PRIMARY KEY(`address`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `EsimProfileCache` (`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))");
    // Rows inserted without the two status columns get the text STATE_UNKNOWN; onValidateSchema
    // expects this exact default.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_setup_status` (`address` TEXT NOT NULL, `setup_status` TEXT NOT NULL, `last_sent_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN', `last_received_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN', PRIMARY KEY(`address`))");
    // The master table holds a single row with a fixed id. Its identity_hash records this schema,
    // and Room compares it on later opens to detect a schema that no longer matches.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps the master table at one row even when this runs against a master
    // table that already exists.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90384b079c1cb659b8e0074943e22855')");
  }

  @Override
  public final void dropAllTables(final SupportSQLiteDatabase _db) {
    // The tables are dropped before the destructive-migration callbacks run, so those callbacks
    // see a database without them.
    _db.execSQL("DROP TABLE IF EXISTS `AppEntry`");
    _db.execSQL("DROP TABLE IF EXISTS `connection_type`");
    _db.execSQL("DROP TABLE IF EXISTS `EsimProfileCache`");
    _db.execSQL("DROP TABLE IF EXISTS `watch_setup_status`");
    // A null list is skipped, so when no callbacks are registered nothing runs.
    final List _callbacks = WearDatabase_Impl.getDropCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public final void onCreate(final SupportSQLiteDatabase _db) {
    // Runs after createAllTables on a new database and hands each registered create callback the
    // fresh database.
    final List _callbacks = WearDatabase_Impl.getCreateCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public final void onOpen(final SupportSQLiteDatabase _db) {
    // The open database is stored and the invalidation tracker is set up before the open callbacks
    // run, so those callbacks see a fully initialised database.
    WearDatabase_Impl.setDatabase(database, _db);
    WearDatabase_Impl.initInvalidationTracker(database, _db);
    final List _callbacks = WearDatabase_Impl.getOpenCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase _db) {
    // Removes full-text-search sync triggers before the migration steps alter the tables.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public final void onPostMigrate(final SupportSQLiteDatabase _db) {
  }

  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    // This is the expected AppEntry shape. Each Column takes a name, SQL type, not-null flag,
    // primary-key position, default value and origin; position 0 means the column is not in the
    // key, and 1 and 2 give the order of the composite key.
    final HashMap<String, TableInfo.Column> _columnsAppEntry = new HashMap<String, TableInfo.Column>(10);
    _columnsAppEntry.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("is_work_profile", new TableInfo.Column("is_work_profile", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("last_notified_time", new TableInfo.Column("last_notified_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_count", new TableInfo.Column("t_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_1_count", new TableInfo.Column("t_minus_1_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_2_count", new TableInfo.Column("t_minus_2_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_3_count", new TableInfo.Column("t_minus_3_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_4_count", new TableInfo.Column("t_minus_4_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_5_count", new TableInfo.Column("t_minus_5_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAppEntry.put("t_minus_6_count", new TableInfo.Column("t_minus_6_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys or indices are expected, so a table on disk that has gained either fails the
    // comparison.
    final HashSet<TableInfo.ForeignKey> _foreignKeysAppEntry = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAppEntry = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAppEntry = new TableInfo("AppEntry", _columnsAppEntry, _foreignKeysAppEntry, _indicesAppEntry);
    // Reads the live table's columns, keys and indices from the open database for comparison.
    final TableInfo _existingAppEntry = TableInfo.read(_db, "AppEntry");
    // The first mismatching table ends validation and later tables are not checked; the message
    // shows the expected and found descriptions side by side.
    if (! _infoAppEntry.equals(_existingAppEntry)) {
      return new RoomOpenHelper.ValidationResult(false, "AppEntry(com.google.android.libraries.wear.companion.notification.tracker.database.AppEntry).\n"
              + " Expected:\n" + _infoAppEntry + "\n"
              + " Found:\n" + _existingAppEntry);
    }
    // The same check for connection_type, a two-column table keyed by address.
    final HashMap<String, TableInfo.Column> _columnsConnectionTypeEntity = new HashMap<String, TableInfo.Column>(2);
    _columnsConnectionTypeEntity.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConnectionTypeEntity.put("connection_type", new TableInfo.Column("connection_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesConnectionTypeEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoConnectionTypeEntity = new TableInfo("connection_type", _columnsConnectionTypeEntity, _foreignKeysConnectionTypeEntity, _indicesConnectionTypeEntity);
    final TableInfo _existingConnectionTypeEntity = TableInfo.read(_db, "connection_type");
    if (! _infoConnectionTypeEntity.equals(_existingConnectionTypeEntity)) {
      return new RoomOpenHelper.ValidationResult(false, "connection_type(com.google.android.libraries.wear.companion.setup.model.database.ConnectionTypeEntity).\n"
              + " Expected:\n" + _infoConnectionTypeEntity + "\n"
              + " Found:\n" + _existingConnectionTypeEntity);
    }
    // EsimProfileCache is keyed by iccid alone, and all seven columns are not null, matching the
    // NOT NULL clauses in createAllTables.
    final HashMap<String, TableInfo.Column> _columnsEsimProfileCache = new HashMap<String, TableInfo.Column>(7);
    _columnsEsimProfileCache.put("iccid", new TableInfo.Column("iccid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("carrier_id", new TableInfo.Column("carrier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("carrier_name", new TableInfo.Column("carrier_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("mcc_mnc", new TableInfo.Column("mcc_mnc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsEsimProfileCache.put("peer_id", new TableInfo.Column("peer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysEsimProfileCache = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEsimProfileCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEsimProfileCache = new TableInfo("EsimProfileCache", _columnsEsimProfileCache, _foreignKeysEsimProfileCache, _indicesEsimProfileCache);
    final TableInfo _existingEsimProfileCache = TableInfo.read(_db, "EsimProfileCache");
    if (! _infoEsimProfileCache.equals(_existingEsimProfileCache)) {
      return new RoomOpenHelper.ValidationResult(false, "EsimProfileCache(com.google.android.libraries.wear.companion.esim.cache.EsimProfileCache).\n"
              + " Expected:\n" + _infoEsimProfileCache + "\n"
              + " Found:\n" + _existingEsimProfileCache);
    }
    // watch_setup_status is checked last: address is its key, and two of its columns carry
    // defaults.
    final HashMap<String, TableInfo.Column> _columnsWatchSetupStatusEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsWatchSetupStatusEntity.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWatchSetupStatusEntity.put("setup_status", new TableInfo.Column("setup_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The default is given with its SQL quotes, exactly as in the CREATE statement, because it is
    // compared against the default read back from the table.
    _columnsWatchSetupStatusEntity.put("last_sent_status", new TableInfo.Column("last_sent_status", "TEXT", true, 0, "'STATE_UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
    _columnsWatchSetupStatusEntity.put("last_received_status", new TableInfo.Column("last_received_status", "TEXT", true, 0, "'STATE_UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWatchSetupStatusEntity = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWatchSetupStatusEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWatchSetupStatusEntity = new TableInfo("watch_setup_status", _columnsWatchSetupStatusEntity, _foreignKeysWatchSetupStatusEntity, _indicesWatchSetupStatusEntity);
    final TableInfo _existingWatchSetupStatusEntity = TableInfo.read(_db, "watch_setup_status");
    if (! _infoWatchSetupStatusEntity.equals(_existingWatchSetupStatusEntity)) {
      return new RoomOpenHelper.ValidationResult(false, "watch_setup_status(com.google.android.libraries.wear.companion.setup.watchsetupstatus.database.WatchSetupStatusEntity).\n"
              + " Expected:\n" + _infoWatchSetupStatusEntity + "\n"
              + " Found:\n" + _existingWatchSetupStatusEntity);
    }
    // Reached only when all four tables match.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
