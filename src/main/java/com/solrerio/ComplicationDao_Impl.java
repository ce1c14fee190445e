package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.MeraPreset;
import com.evlaria.fossil.databases.model.MeraSubeyeAppConfig;
import com.evlaria.fossil.databases.model.MeraWatchAppConfig;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of ComplicationDao, written as Room generates it.
 */
public final class ComplicationDao_Impl implements ComplicationDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public ComplicationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<MeraPreset> getAllComplication() {
        final String _sql = "SELECT * FROM MeraPreset";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfWatchApps = CursorUtil.getColumnIndexOrThrow(_cursor, "watchApps");
            final int _cursorIndexOfSubeyeApps = CursorUtil.getColumnIndexOrThrow(_cursor, "subeyeApps");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<MeraPreset> _result = new ArrayList<MeraPreset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final ArrayList<MeraWatchAppConfig> _tmpWatchApps = _cursor.isNull(_cursorIndexOfWatchApps) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfWatchApps), new TypeToken<ArrayList<MeraWatchAppConfig>>() {
                }.getType());
                final ArrayList<MeraSubeyeAppConfig> _tmpSubeyeApps = _cursor.isNull(_cursorIndexOfSubeyeApps) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfSubeyeApps), new TypeToken<ArrayList<MeraSubeyeAppConfig>>() {
                }.getType());
                final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final MeraPreset _item = new MeraPreset(_tmpId, _tmpSerialNumber, _tmpUserId, _tmpName, _tmpWatchApps, _tmpSubeyeApps, _tmpIsActive, _tmpCreatedAt, _tmpUpdatedAt, _tmpPinType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
