/*
 * Tells Room how to create, drop, open and validate a schema-version-1 settings database. It has
 * two tables, bool_setting and int_setting, each mapping a text path key to an integer value.
 * Room's open helper calls createAllTables on first creation, dropAllTables on destructive
 * migration, onOpen once the connection is ready, and onValidateSchema to compare the live tables
 * with the expected shape. Callbacks registered on the database are forwarded at create, drop and
 * open.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SettingsDatabaseCallback extends RoomOpenHelper.Delegate {
    public final SettingsDatabase_Impl database;

    public SettingsDatabaseCallback(SettingsDatabase_Impl settingsDatabase_Impl, int version) {
        super(1);
        this.database = settingsDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `bool_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `int_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // Room keeps the identity hash in row 42 of room_master_table and compares it on open to
        // detect a schema that differs from the expected one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b34c9175d8a552e6c75a5688c4c4a64')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `bool_setting`");
        db.execSQL("DROP TABLE IF EXISTS `int_setting`");
        // Drop callbacks run after both tables are gone, so they see the emptied schema.
        List list = SettingsDatabase_Impl.getCallbacksForDrop(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        List list = SettingsDatabase_Impl.getCallbacksForCreate(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection and the invalidation tracker are set up before the registered onOpen
        // callbacks, so those callbacks can already query and observe tables.
        SettingsDatabase_Impl.setDatabase(this.database, db);
        SettingsDatabase_Impl.initInvalidationTracker(this.database, db);
        List list = SettingsDatabase_Impl.getCallbacksForOpen(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        // The Column arguments are name, type affinity, not-null, primary-key position, default
        // value and origin. Position 1 puts path in the key, and 0 leaves value out of it.
        hashMap.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("bool_setting", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, "bool_setting");
        // A mismatch returns at once with the expected and found descriptions, so int_setting is
        // checked only when bool_setting matches.
        if (!tableInfo.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "bool_setting(com.google.android.libraries.wear.protogen.manager.local.BoolSetting).\n Expected:\n" + tableInfo.toString() + "\n Found:\n" + existing);
        }
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(2);
        hashMap2.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap2.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("int_setting", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing2 = TableInfo.read(db, "int_setting");
        // Validation succeeds with no message only when both tables match.
        if (tableInfo2.equals(existing2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "int_setting(com.google.android.libraries.wear.protogen.manager.local.IntSetting).\n Expected:\n" + tableInfo2.toString() + "\n Found:\n" + existing2);
    }
}
