package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.RemindTimeModel;

/**
 * Room's implementation of ReminderSettingsDao, written as Room generates it.
 */
public final class ReminderSettingsDao_Impl implements ReminderSettingsDao {
    private final RoomDatabase __db;

    public ReminderSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public RemindTimeModel getRemindTime() {
        final String _sql = "SELECT * FROM remindTimeModel LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRemindTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTimeName");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final RemindTimeModel _result;
            if (_cursor.moveToFirst()) {
                final String _tmpRemindTimeName = _cursor.isNull(_cursorIndexOfRemindTimeName) ? null : _cursor.getString(_cursorIndexOfRemindTimeName);
                final int _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                _result = new RemindTimeModel(_tmpRemindTimeName, _tmpMinutes);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
