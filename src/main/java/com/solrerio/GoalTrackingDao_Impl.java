package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.GoalTrackingSummary;
import com.evlaria.fossil.databases.model.GoalTrackingData;
import java.util.Date;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of GoalTrackingDao, written as Room generates it.
 */
public final class GoalTrackingDao_Impl implements GoalTrackingDao {
    private final RoomDatabase __db;

    public GoalTrackingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<GoalTrackingSummary> getGoalTrackingSummaries(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM GoalTrackingSummary WHERE date >= ? AND date <= ? ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTotalTracked = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTracked");
            final int _cursorIndexOfGoalTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTarget");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final int _cursorIndexOfTotalTargetOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTargetOfWeek");
            final int _cursorIndexOfTotalValueOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValueOfWeek");
            final List<GoalTrackingSummary> _result = new ArrayList<GoalTrackingSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Date _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : new Date(_cursor.getLong(_cursorIndexOfDate));
                final int _tmpTotalTracked = _cursor.getInt(_cursorIndexOfTotalTracked);
                final int _tmpGoalTarget = _cursor.getInt(_cursorIndexOfGoalTarget);
                final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final int _tmpTotalTargetOfWeek = _cursor.getInt(_cursorIndexOfTotalTargetOfWeek);
                final int _tmpTotalValueOfWeek = _cursor.getInt(_cursorIndexOfTotalValueOfWeek);
                final GoalTrackingSummary _item = new GoalTrackingSummary(_tmpDate, _tmpTotalTracked, _tmpGoalTarget, _tmpCreatedAt, _tmpUpdatedAt);
                _item.setPinType(_tmpPinType);
                _item.setTotalTargetOfWeek(_tmpTotalTargetOfWeek);
                _item.setTotalValueOfWeek(_tmpTotalValueOfWeek);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GoalTrackingData> getGoalTrackingData(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM GoalTrackingData WHERE date >= ? AND date <= ? ORDER BY trackedAt ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTrackedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedAt");
            final int _cursorIndexOfTimezoneOffsetInSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffsetInSecond");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<GoalTrackingData> _result = new ArrayList<GoalTrackingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final DateTime _tmpTrackedAt = _cursor.isNull(_cursorIndexOfTrackedAt) ? null : new DateTime(_cursor.getLong(_cursorIndexOfTrackedAt));
                final int _tmpTimezoneOffsetInSecond = _cursor.getInt(_cursorIndexOfTimezoneOffsetInSecond);
                final Date _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : new Date(_cursor.getLong(_cursorIndexOfDate));
                final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final GoalTrackingData _item = new GoalTrackingData(_tmpId, _tmpTrackedAt, _tmpTimezoneOffsetInSecond, _tmpDate, _tmpCreatedAt, _tmpUpdatedAt);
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
