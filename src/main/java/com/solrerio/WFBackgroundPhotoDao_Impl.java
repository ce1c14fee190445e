package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.WFBackgroundPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of WFBackgroundPhotoDao, written as Room generates it.
 */
public final class WFBackgroundPhotoDao_Impl implements WFBackgroundPhotoDao {
    private final RoomDatabase __db;

    public WFBackgroundPhotoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<WFBackgroundPhoto> getAllBackgroundPhotos() {
        final String _sql = "SELECT * FROM WFBackgroundPhoto";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "checkSum");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<WFBackgroundPhoto> _result = new ArrayList<WFBackgroundPhoto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpDownloadUrl = _cursor.isNull(_cursorIndexOfDownloadUrl) ? null : _cursor.getString(_cursorIndexOfDownloadUrl);
                final String _tmpCheckSum = _cursor.isNull(_cursorIndexOfCheckSum) ? null : _cursor.getString(_cursorIndexOfCheckSum);
                final String _tmpUid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid);
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final WFBackgroundPhoto _item = new WFBackgroundPhoto(_tmpId, _tmpDownloadUrl, _tmpCheckSum, _tmpUid, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocalPath, _tmpPinType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
