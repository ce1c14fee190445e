package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.InactivityNudgeTimeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of ReminderDao, written as Room generates it.
 */
public final class ReminderDao_Impl implements ReminderDao {
    private final RoomDatabase __db;

    public ReminderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<InactivityNudgeTimeModel> getInactivityNudgeTimes() {
        final String _sql = "SELECT * FROM inactivityNudgeTimeModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfNudgeTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeTimeName");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfNudgeTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nudgeTimeType");
            final List<InactivityNudgeTimeModel> _result = new ArrayList<InactivityNudgeTimeModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpNudgeTimeName = _cursor.isNull(_cursorIndexOfNudgeTimeName) ? null : _cursor.getString(_cursorIndexOfNudgeTimeName);
                final int _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                final int _tmpNudgeTimeType = _cursor.getInt(_cursorIndexOfNudgeTimeType);
                _result.add(new InactivityNudgeTimeModel(_tmpNudgeTimeName, _tmpMinutes, _tmpNudgeTimeType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
