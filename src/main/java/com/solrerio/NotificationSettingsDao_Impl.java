package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evlaria.fossil.databases.model.NotificationSettingsModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of NotificationSettingsDao, written as Room generates it.
 */
public final class NotificationSettingsDao_Impl implements NotificationSettingsDao {
    private final RoomDatabase __db;

    public NotificationSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<NotificationSettingsModel> all() {
        final String _sql = "SELECT * FROM notificationSettings";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSettingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsName");
            final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsType");
            final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
            final List<NotificationSettingsModel> _result = new ArrayList<NotificationSettingsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpSettingsName = _cursor.isNull(_cursorIndexOfSettingsName) ? null : _cursor.getString(_cursorIndexOfSettingsName);
                final int _tmpSettingsType = _cursor.getInt(_cursorIndexOfSettingsType);
                final boolean _tmpIsCall = _cursor.getInt(_cursorIndexOfIsCall) != 0;
                final NotificationSettingsModel _item = new NotificationSettingsModel(_tmpSettingsName, _tmpSettingsType, _tmpIsCall);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
