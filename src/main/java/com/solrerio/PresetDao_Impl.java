package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.MeraAppSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of PresetDao, written as Room generates it.
 */
public final class PresetDao_Impl implements PresetDao {
    private final RoomDatabase __db;

    public PresetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<MeraAppSetting> getNotificationAppSettings() {
        final String _sql = "SELECT * FROM MeraAppSetting";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<MeraAppSetting> _result = new ArrayList<MeraAppSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                final String _tmpAppId = _cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId);
                final String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                final String _tmpSettings = _cursor.isNull(_cursorIndexOfSettings) ? null : _cursor.getString(_cursorIndexOfSettings);
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final MeraAppSetting _item = new MeraAppSetting(_tmpId, _tmpUserId, _tmpAppId, _tmpCategory, _tmpSettings, _tmpCreatedAt, _tmpUpdatedAt, _tmpPinType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
