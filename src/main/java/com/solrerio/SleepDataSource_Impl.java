package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.MFSleepDay;
import com.evlaria.fossil.databases.model.MFSleepSession;
import com.evlaria.fossil.databases.model.SleepDistribution;
import com.evlaria.fossil.databases.model.SleepSessionHeartRate;
import java.util.Date;
import org.joda.time.DateTime;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of SleepDataSource, written as Room generates it.
 */
public final class SleepDataSource_Impl implements SleepDataSource {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public SleepDataSource_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<MFSleepDay> getSleepDays(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM MFSleepDay WHERE date >= ? AND date <= ? ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfGoalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "goalMinutes");
            final int _cursorIndexOfSleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMinutes");
            final int _cursorIndexOfSleepStateDistInMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStateDistInMinute");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final int _cursorIndexOfTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffset");
            final int _cursorIndexOfAverageSleepOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSleepOfWeek");
            final List<MFSleepDay> _result = new ArrayList<MFSleepDay>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Date _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : new Date(_cursor.getLong(_cursorIndexOfDate));
                final int _tmpGoalMinutes = _cursor.getInt(_cursorIndexOfGoalMinutes);
                final int _tmpSleepMinutes = _cursor.getInt(_cursorIndexOfSleepMinutes);
                final SleepDistribution _tmpSleepStateDistInMinute = _cursor.isNull(_cursorIndexOfSleepStateDistInMinute) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfSleepStateDistInMinute), SleepDistribution.class);
                final DateTime _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : new DateTime(_cursor.getLong(_cursorIndexOfCreatedAt));
                final DateTime _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : new DateTime(_cursor.getLong(_cursorIndexOfUpdatedAt));
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final int _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
                final Double _tmpAverageSleepOfWeek = _cursor.isNull(_cursorIndexOfAverageSleepOfWeek) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfAverageSleepOfWeek));
                final MFSleepDay _item = new MFSleepDay(_tmpDate, _tmpGoalMinutes, _tmpSleepMinutes, _tmpSleepStateDistInMinute, _tmpCreatedAt, _tmpUpdatedAt);
                _item.setPinType(_tmpPinType);
                _item.setTimezoneOffset(_tmpTimezoneOffset);
                _item.setAverageSleepOfWeek(_tmpAverageSleepOfWeek);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MFSleepSession> getSleepSessions(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM MFSleepSession WHERE day >= ? AND day <= ? ORDER BY date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSerialNumber");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
            final int _cursorIndexOfBookmarkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkTime");
            final int _cursorIndexOfNormalizedSleepQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedSleepQuality");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfRealStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realStartTime");
            final int _cursorIndexOfRealEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realEndTime");
            final int _cursorIndexOfRealSleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "realSleepMinutes");
            final int _cursorIndexOfRealSleepStateDistInMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "realSleepStateDistInMinute");
            final int _cursorIndexOfEditedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editedStartTime");
            final int _cursorIndexOfEditedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editedEndTime");
            final int _cursorIndexOfEditedSleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "editedSleepMinutes");
            final int _cursorIndexOfEditedSleepStateDistInMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "editedSleepStateDistInMinute");
            final int _cursorIndexOfSleepStates = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStates");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffset");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final List<MFSleepSession> _result = new ArrayList<MFSleepSession>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                final Date _tmpDay = _cursor.isNull(_cursorIndexOfDay) ? null : new Date(_cursor.getLong(_cursorIndexOfDay));
                final String _tmpDeviceSerialNumber = _cursor.isNull(_cursorIndexOfDeviceSerialNumber) ? null : _cursor.getString(_cursorIndexOfDeviceSerialNumber);
                final Integer _tmpSyncTime = _cursor.isNull(_cursorIndexOfSyncTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncTime));
                final Integer _tmpBookmarkTime = _cursor.isNull(_cursorIndexOfBookmarkTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBookmarkTime));
                final double _tmpNormalizedSleepQuality = _cursor.getDouble(_cursorIndexOfNormalizedSleepQuality);
                final int _tmpSource = _cursor.getInt(_cursorIndexOfSource);
                final int _tmpRealStartTime = _cursor.getInt(_cursorIndexOfRealStartTime);
                final int _tmpRealEndTime = _cursor.getInt(_cursorIndexOfRealEndTime);
                final int _tmpRealSleepMinutes = _cursor.getInt(_cursorIndexOfRealSleepMinutes);
                final SleepDistribution _tmpRealSleepStateDistInMinute = _cursor.isNull(_cursorIndexOfRealSleepStateDistInMinute) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfRealSleepStateDistInMinute), SleepDistribution.class);
                final Integer _tmpEditedStartTime = _cursor.isNull(_cursorIndexOfEditedStartTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEditedStartTime));
                final Integer _tmpEditedEndTime = _cursor.isNull(_cursorIndexOfEditedEndTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEditedEndTime));
                final Integer _tmpEditedSleepMinutes = _cursor.isNull(_cursorIndexOfEditedSleepMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEditedSleepMinutes));
                final SleepDistribution _tmpEditedSleepStateDistInMinute = _cursor.isNull(_cursorIndexOfEditedSleepStateDistInMinute) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfEditedSleepStateDistInMinute), SleepDistribution.class);
                final String _tmpSleepStates = _cursor.isNull(_cursorIndexOfSleepStates) ? null : _cursor.getString(_cursorIndexOfSleepStates);
                final SleepSessionHeartRate _tmpHeartRate = _cursor.isNull(_cursorIndexOfHeartRate) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfHeartRate), SleepSessionHeartRate.class);
                final DateTime _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : new DateTime(_cursor.getLong(_cursorIndexOfCreatedAt));
                final DateTime _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : new DateTime(_cursor.getLong(_cursorIndexOfUpdatedAt));
                final int _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
                final int _tmpPinType = _cursor.getInt(_cursorIndexOfPinType);
                final MFSleepSession _item = new MFSleepSession(_tmpDate, _tmpDay, _tmpDeviceSerialNumber, _tmpSyncTime, _tmpBookmarkTime, _tmpNormalizedSleepQuality, _tmpSource, _tmpRealStartTime, _tmpRealEndTime, _tmpRealSleepMinutes, _tmpRealSleepStateDistInMinute, _tmpEditedStartTime, _tmpEditedEndTime, _tmpEditedSleepMinutes, _tmpEditedSleepStateDistInMinute, _tmpSleepStates, _tmpHeartRate, _tmpCreatedAt, _tmpUpdatedAt, _tmpTimezoneOffset);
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
