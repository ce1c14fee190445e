package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting;
import com.google.android.libraries.wear.protogen.manager.local.IntSetting;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase;

/**
 * Room's implementation of SettingDao, written as Room generates it.
 */
public final class SettingDaoImpl implements SettingDao {
    private final RoomDatabase __db;
    private final BoolSettingInsertAdapter __insertionAdapterOfBoolSetting;
    private final IntSettingInsertAdapter __insertionAdapterOfIntSetting;

    public SettingDaoImpl(SettingsDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBoolSetting = new BoolSettingInsertAdapter(__db, __db);
        this.__insertionAdapterOfIntSetting = new IntSettingInsertAdapter(this, __db);
    }

    @Override
    public BoolSetting getBoolSetting(String path) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bool_setting WHERE path = ?", 1);
        _statement.bindString(1, path);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new BoolSetting(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "path")),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "value")) != 0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public IntSetting getIntSetting(String path) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM int_setting WHERE path = ?", 1);
        _statement.bindString(1, path);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new IntSetting(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "path")),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "value")));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<BoolSetting> observeBoolSetting(String path) {
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"bool_setting"}, () -> getBoolSetting(path));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<IntSetting> observeIntSetting(String path) {
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"int_setting"}, () -> getIntSetting(path));
    }

    @Override
    public void insertBoolSetting(BoolSetting setting) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBoolSetting.insert(setting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertIntSetting(IntSetting setting) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfIntSetting.insert(setting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
