package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.HeartRateSample;
import com.evlaria.fossil.databases.model.Resting;
import com.google.gson.GsonBuilder;
import com.evlaria.fossil.gson.DateTimeSerializer;
import java.util.Date;
import org.joda.time.DateTime;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of HeartRateSampleDao, written as Room generates it.
 */
public final class HeartRateSampleDao_Impl implements HeartRateSampleDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeSerializer()).create();

    public HeartRateSampleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<HeartRateSample> getHeartRateSamples(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM HeartRateSample WHERE date >= ? AND date <= ? ORDER BY startTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfTimezoneOffsetInSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffsetInSecond");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
            final int _cursorIndexOfMinuteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteCount");
            final int _cursorIndexOfResting = CursorUtil.getColumnIndexOrThrow(_cursor, "resting");
            final List<HeartRateSample> _result = new ArrayList<HeartRateSample>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final float _tmpAverage = _cursor.getFloat(_cursorIndexOfAverage);
                final Date _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : new Date(_cursor.getLong(_cursorIndexOfDate));
                final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final DateTime _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfEndTime));
                final DateTime _tmpStartTime = _cursor.isNull(_cursorIndexOfStartTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfStartTime));
                final int _tmpTimezoneOffsetInSecond = _cursor.getInt(_cursorIndexOfTimezoneOffsetInSecond);
                final int _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                final int _tmpMax = _cursor.getInt(_cursorIndexOfMax);
                final int _tmpMinuteCount = _cursor.getInt(_cursorIndexOfMinuteCount);
                final Resting _tmpResting = _cursor.isNull(_cursorIndexOfResting) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfResting), Resting.class);
                final HeartRateSample _item = new HeartRateSample(_tmpId, _tmpAverage, _tmpDate, _tmpCreatedAt, _tmpUpdatedAt, _tmpEndTime, _tmpStartTime, _tmpTimezoneOffsetInSecond, _tmpMin, _tmpMax, _tmpMinuteCount, _tmpResting);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
