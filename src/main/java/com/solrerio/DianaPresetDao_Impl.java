package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.PresetButton;
import com.evlaria.fossil.databases.model.newdiana.DianaPreset;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DianaPresetDao, written as Room generates it.
 */
public final class DianaPresetDao_Impl implements DianaPresetDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public DianaPresetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<DianaPreset> getAllPresets() {
        final String _sql = "SELECT * FROM DianaPreset";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
            final int _cursorIndexOfChecksumFace = CursorUtil.getColumnIndexOrThrow(_cursor, "checksumFace");
            final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
            final int _cursorIndexOfPreviewFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFaceUrl");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfOriginalItemIdInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "originalItemIdInStore");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfFacePath = CursorUtil.getColumnIndexOrThrow(_cursor, "facePath");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<DianaPreset> _result = new ArrayList<DianaPreset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final List<PresetButton> _tmpButtons = _cursor.isNull(_cursorIndexOfButtons) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfButtons), new TypeToken<List<PresetButton>>() {
                }.getType());
                final String _tmpChecksumFace = _cursor.isNull(_cursorIndexOfChecksumFace) ? null : _cursor.getString(_cursorIndexOfChecksumFace);
                final String _tmpFaceUrl = _cursor.isNull(_cursorIndexOfFaceUrl) ? null : _cursor.getString(_cursorIndexOfFaceUrl);
                final String _tmpPreviewFaceUrl = _cursor.isNull(_cursorIndexOfPreviewFaceUrl) ? null : _cursor.getString(_cursorIndexOfPreviewFaceUrl);
                final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                final String _tmpUid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid);
                final String _tmpOriginalItemIdInStore = _cursor.isNull(_cursorIndexOfOriginalItemIdInStore) ? null : _cursor.getString(_cursorIndexOfOriginalItemIdInStore);
                final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
                final String _tmpFacePath = _cursor.isNull(_cursorIndexOfFacePath) ? null : _cursor.getString(_cursorIndexOfFacePath);
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final DianaPreset _item = new DianaPreset(_tmpId, _tmpButtons, _tmpChecksumFace, _tmpFaceUrl, _tmpPreviewFaceUrl, _tmpIsActive, _tmpName, _tmpSerialNumber, _tmpUid, _tmpOriginalItemIdInStore, _tmpIsNew);
                _item.setFacePath(_tmpFacePath);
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
