package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.WorkoutSession;
import com.evlaria.fossil.databases.model.WorkoutStep;
import com.evlaria.fossil.databases.model.WorkoutCalorie;
import com.evlaria.fossil.databases.model.WorkoutDistance;
import com.evlaria.fossil.databases.model.WorkoutHeartRate;
import com.evlaria.fossil.databases.model.WorkoutSourceType;
import com.solrerio.WorkoutType2;
import com.evlaria.fossil.databases.model.WorkoutGpsPoint;
import com.evlaria.fossil.databases.model.WorkoutMode;
import com.evlaria.fossil.databases.model.WorkoutPace;
import com.evlaria.fossil.databases.model.WorkoutCadence;
import com.evlaria.fossil.databases.model.WorkoutStateChange;
import com.evlaria.fossil.databases.model.WorkoutSpeed;
import com.google.gson.GsonBuilder;
import com.evlaria.fossil.gson.DateTimeSerializer;
import java.util.Date;
import org.joda.time.DateTime;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of WorkoutSessionDao, written as Room generates it.
 */
public final class WorkoutSessionDao_Impl implements WorkoutSessionDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeSerializer()).create();

    public WorkoutSessionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<WorkoutSession> getWorkoutSessions(final Date startDate, final Date endDate) {
        final String _sql = "SELECT * FROM WorkoutSession WHERE date >= ? AND date <= ? ORDER BY startTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startDate.getTime());
        _statement.bindLong(2, endDate.getTime());
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSerialNumber");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
            final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
            final int _cursorIndexOfWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutType");
            final int _cursorIndexOfTimezoneOffsetInSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffsetInSecond");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfWorkoutGpsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutGpsPoints");
            final int _cursorIndexOfGpsDataPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsDataPoints");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
            final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
            final int _cursorIndexOfEditedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editedStartTime");
            final int _cursorIndexOfEditedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editedEndTime");
            final int _cursorIndexOfEditedType = CursorUtil.getColumnIndexOrThrow(_cursor, "editedType");
            final int _cursorIndexOfEditedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "editedMode");
            final int _cursorIndexOfScreenShotUri = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShotUri");
            final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final List<WorkoutSession> _result = new ArrayList<WorkoutSession>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final Date _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : new Date(_cursor.getLong(_cursorIndexOfDate));
                final DateTime _tmpStartTime = _cursor.isNull(_cursorIndexOfStartTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfStartTime));
                final DateTime _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfEndTime));
                final String _tmpDeviceSerialNumber = _cursor.isNull(_cursorIndexOfDeviceSerialNumber) ? null : _cursor.getString(_cursorIndexOfDeviceSerialNumber);
                final WorkoutStep _tmpStep = _cursor.isNull(_cursorIndexOfStep) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfStep), WorkoutStep.class);
                final WorkoutCalorie _tmpCalorie = _cursor.isNull(_cursorIndexOfCalorie) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfCalorie), WorkoutCalorie.class);
                final WorkoutDistance _tmpDistance = _cursor.isNull(_cursorIndexOfDistance) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfDistance), WorkoutDistance.class);
                final WorkoutHeartRate _tmpHeartRate = _cursor.isNull(_cursorIndexOfHeartRate) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfHeartRate), WorkoutHeartRate.class);
                final WorkoutSourceType _tmpSourceType = _cursor.isNull(_cursorIndexOfSourceType) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfSourceType), WorkoutSourceType.class);
                final WorkoutType2 _tmpWorkoutType = _cursor.isNull(_cursorIndexOfWorkoutType) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfWorkoutType), WorkoutType2.class);
                final int _tmpTimezoneOffsetInSecond = _cursor.getInt(_cursorIndexOfTimezoneOffsetInSecond);
                final int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final List<WorkoutGpsPoint> _tmpWorkoutGpsPoints = _cursor.isNull(_cursorIndexOfWorkoutGpsPoints) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfWorkoutGpsPoints), new TypeToken<List<WorkoutGpsPoint>>() {
                }.getType());
                final String _tmpGpsDataPoints = _cursor.isNull(_cursorIndexOfGpsDataPoints) ? null : _cursor.getString(_cursorIndexOfGpsDataPoints);
                final WorkoutMode _tmpMode = _cursor.isNull(_cursorIndexOfMode) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfMode), WorkoutMode.class);
                final WorkoutPace _tmpPace = _cursor.isNull(_cursorIndexOfPace) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfPace), WorkoutPace.class);
                final WorkoutCadence _tmpCadence = _cursor.isNull(_cursorIndexOfCadence) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfCadence), WorkoutCadence.class);
                final DateTime _tmpEditedStartTime = _cursor.isNull(_cursorIndexOfEditedStartTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfEditedStartTime));
                final DateTime _tmpEditedEndTime = _cursor.isNull(_cursorIndexOfEditedEndTime) ? null : new DateTime(_cursor.getLong(_cursorIndexOfEditedEndTime));
                final WorkoutType2 _tmpEditedType = _cursor.isNull(_cursorIndexOfEditedType) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfEditedType), WorkoutType2.class);
                final WorkoutMode _tmpEditedMode = _cursor.isNull(_cursorIndexOfEditedMode) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfEditedMode), WorkoutMode.class);
                final String _tmpScreenShotUri = _cursor.isNull(_cursorIndexOfScreenShotUri) ? null : _cursor.getString(_cursorIndexOfScreenShotUri);
                final List<WorkoutStateChange> _tmpStates = _cursor.isNull(_cursorIndexOfStates) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfStates), new TypeToken<List<WorkoutStateChange>>() {
                }.getType());
                final WorkoutSpeed _tmpSpeed = _cursor.isNull(_cursorIndexOfSpeed) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfSpeed), WorkoutSpeed.class);
                final WorkoutSession _item = new WorkoutSession(_tmpId, _tmpDate, _tmpStartTime, _tmpEndTime, _tmpDeviceSerialNumber, _tmpStep, _tmpCalorie, _tmpDistance, _tmpHeartRate, _tmpSourceType, _tmpWorkoutType, _tmpTimezoneOffsetInSecond, _tmpDuration, _tmpCreatedAt, _tmpUpdatedAt, _tmpWorkoutGpsPoints, _tmpGpsDataPoints, _tmpMode, _tmpPace, _tmpCadence, _tmpEditedStartTime, _tmpEditedEndTime, _tmpEditedType, _tmpEditedMode);
                _item.setScreenShotUri(_tmpScreenShotUri);
                _item.setStates(_tmpStates);
                _item.setSpeed(_tmpSpeed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
