package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evlaria.fossil.databases.model.DNDScheduledTimeModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DNDSettingsDao, written as Room generates it.
 */
public final class DNDSettingsDao_Impl implements DNDSettingsDao {
    private final RoomDatabase __db;

    public DNDSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<DNDScheduledTimeModel> getAll() {
        final String _sql = "SELECT * FROM dndScheduledTimeModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfScheduledTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledTimeName");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfScheduledTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledTimeType");
            final List<DNDScheduledTimeModel> _result = new ArrayList<DNDScheduledTimeModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpScheduledTimeName = _cursor.isNull(_cursorIndexOfScheduledTimeName) ? null : _cursor.getString(_cursorIndexOfScheduledTimeName);
                final int _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                final int _tmpScheduledTimeType = _cursor.getInt(_cursorIndexOfScheduledTimeType);
                final DNDScheduledTimeModel _item = new DNDScheduledTimeModel(_tmpScheduledTimeName, _tmpMinutes, _tmpScheduledTimeType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
