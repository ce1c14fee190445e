package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.Alarm;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of AlarmDao, written as Room generates it.
 */
public final class AlarmDao_Impl implements AlarmDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public AlarmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Alarm> getAlarms() {
        final String _sql = "SELECT * FROM Alarm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeated");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                final String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                final int _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final int[] _tmpDays = _cursor.isNull(_cursorIndexOfDays) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfDays), int[].class);
                final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                final boolean _tmpIsRepeated = _cursor.getInt(_cursorIndexOfIsRepeated) != 0;
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final Alarm _item = new Alarm(_tmpId, _tmpUri, _tmpTitle, _tmpMessage, _tmpHour, _tmpMinute, _tmpDays, _tmpIsActive, _tmpIsRepeated, _tmpCreatedAt, _tmpUpdatedAt, _tmpPinType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
