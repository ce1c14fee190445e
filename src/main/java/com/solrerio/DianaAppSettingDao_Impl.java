package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.DianaAppSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DianaAppSettingDao, written as Room generates it.
 */
public final class DianaAppSettingDao_Impl implements DianaAppSettingDao {
    private final RoomDatabase __db;

    public DianaAppSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<DianaAppSetting> getAllAppSettings() {
        final String _sql = "SELECT * FROM DianaAppSetting";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<DianaAppSetting> _result = new ArrayList<DianaAppSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpAppId = _cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId);
                final String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                final String _tmpSetting = _cursor.isNull(_cursorIndexOfSetting) ? null : _cursor.getString(_cursorIndexOfSetting);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final DianaAppSetting _item = new DianaAppSetting(_tmpId, _tmpAppId, _tmpCategory, _tmpSetting);
                _item.setPinType(_tmpPinType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
