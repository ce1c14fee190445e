package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.hybrid.HybridPreset;
import com.evlaria.fossil.databases.model.hybrid.HybridPresetAppSetting;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of HybridCustomizeDao, written as Room generates it.
 */
public final class HybridCustomizeDao_Impl implements HybridCustomizeDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public HybridCustomizeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<HybridPreset> getAllPresets() {
        final String _sql = "SELECT * FROM HybridPreset";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<HybridPreset> _result = new ArrayList<HybridPreset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                final ArrayList<HybridPresetAppSetting> _tmpButtons = _cursor.isNull(_cursorIndexOfButtons) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfButtons), new TypeToken<ArrayList<HybridPresetAppSetting>>() {
                }.getType());
                final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final HybridPreset _item = new HybridPreset(_tmpId, _tmpName, _tmpSerialNumber, _tmpButtons, _tmpIsActive);
                _item.setCreatedAt(_tmpCreatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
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
