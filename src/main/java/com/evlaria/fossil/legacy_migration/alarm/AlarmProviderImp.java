/*
 * Stores alarms in an ORMLite-backed SQLite table through BaseDbProvider, with lookups by uri,
 * objectId and active state. Each query builds a new query builder on the Alarm DAO. Failures are
 * logged or printed and turned into null, or an empty list in getAllAlarm, so callers must expect
 * null. The schema is at version 2, whose one upgrade step adds a days column and back-fills it.
 * resetActiveAlarm chains getActiveAlarm and addOrUpdateAlarm.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import com.solrerio.DateTimeUtils;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AlarmProviderImp extends BaseDbProvider implements AlarmProvider {

  private static final String TAG = "AlarmProviderImp";
  public static final String DB_NAME = "alarm.db";

  public AlarmProviderImp(Context context, String dbName) {
    super(context, dbName);
  }

  private Dao<Alarm, Integer> getAlarmSessionDao() throws SQLException {
    return databaseHelper.getDao(Alarm.class);
  }

  /** Create a new alarm, or update existing one */
  @Override
  public void addOrUpdateAlarm(Alarm alarm) {
    try {
      if (alarm != null) {
        Dao<Alarm, Integer> alarmDoa = getAlarmSessionDao();
        // createOrUpdate updates the row whose id matches the alarm's id and otherwise inserts a
        // new row.
        alarmDoa.createOrUpdate(alarm);
        return;
      }
      // Reached only for a null alarm; nothing is written.
      Log.e(TAG, "Can't addOrUpdateAlarm");
    } catch (Exception e) {
      Log.e(TAG, "Error inside " + TAG + ".addOrUpdateAlarm - e=" + e);
    }
  }

  /** Find by Uri */
  @Override
  public Alarm findAlarm(String uri) {
    try {
      List<Alarm> list;
      Dao<Alarm, Integer> alarmDoa = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> queryBuilder = alarmDoa.queryBuilder();
      Where<Alarm, Integer> where = queryBuilder.where();
      where.eq("uri", uri);
      list = queryBuilder.query();
      // When several rows share the uri, only the first returned is used.
      if (list != null && !list.isEmpty()) {
        return list.get(0);
      }
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Find next active alarm based on current time */
  @Override
  public Alarm findNextActiveAlarm() {
    try {
      Calendar calendar = Calendar.getInstance();
      // Current time as minutes since midnight, e.g. 14:30 gives 14*60+30 = 870, matching the
      // alarmMinute scale.
      int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
      Dao<Alarm, Integer> alarmDao = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> queryBuilder = alarmDao.queryBuilder().orderBy("alarmMinute", true);

      Where<Alarm, Integer> where = queryBuilder.where();
      where.eq("isActiveAlarm", Boolean.TRUE);
      List<Alarm> list = queryBuilder.query();
      if ((list == null) || list.isEmpty()) {
        return null;
      }

      Iterator<Alarm> iterator = list.iterator();
      while (iterator.hasNext()) {
        Alarm currentAlarm = iterator.next();
        // Strictly greater, so an alarm at the current minute is skipped: with now 870 and active
        // alarms at 420, 870 and 900, this returns 900; with only 420 and 870 it falls through and
        // wraps to 420.
        if (currentAlarm.getAlarmMinute() > minute) {
          return currentAlarm;
        }
      }
      return list.get(0);
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Get active alarm */
  @Override
  public Alarm getActiveAlarm() {
    try {
      Dao<Alarm, Integer> alarmDao = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> queryBuilder = alarmDao.queryBuilder();
      Where<Alarm, Integer> where = queryBuilder.where();
      where.eq("isActiveAlarm", Boolean.TRUE);
      // Returns null when no alarm is active; if several are active, only one is returned.
      return queryBuilder.queryForFirst();
    } catch (Exception e) {
      Log.e(TAG, "Error inside " + TAG + ".getActiveAlarm - e=" + e);
    }
    return null;
  }

  /** Get active alarms */
  @Override
  public List<Alarm> getActiveAlarms() {
    try {
      Dao<Alarm, Integer> alarmDao = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> queryBuilder = alarmDao.queryBuilder().orderBy("alarmMinute", true);

      Where<Alarm, Integer> where = queryBuilder.where();
      where.eq("isActiveAlarm", Boolean.TRUE);
      return queryBuilder.query();
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Get alarm by ID */
  @Override
  public Alarm getAlarmById(String uri) {
    // An empty uri is only logged; the query still runs with it.
    if (TextUtils.isEmpty(uri)) {
      Log.e(TAG, "Error when get alarm, alarmId " + uri);
    }

    try {
      Dao<Alarm, Integer> alarmDao = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> alarmQueryBuilder = alarmDao.queryBuilder();
      Where<Alarm, Integer> where = alarmQueryBuilder.where();
      where.eq("uri", uri);
      return alarmQueryBuilder.queryForFirst();
    } catch (Exception e) {
      Log.e(TAG, "Error inside " + TAG + ".getAlarmById - e=" + e);
    }
    return null;
  }

  public Alarm getAlarmByObjectId(String objectId) {
    // Unlike the uri lookups, an empty objectId returns null at once without querying.
    if (TextUtils.isEmpty(objectId)) {
      return null;
    }
    try {
      Dao<Alarm, Integer> alarmDoa = getAlarmSessionDao();
      QueryBuilder<Alarm, Integer> queryBuilder = alarmDoa.queryBuilder();
      Where<Alarm, Integer> where = queryBuilder.where();
      where.eq("objectId", objectId);
      return queryBuilder.queryForFirst();
    } catch (Exception e) {
      Log.e(TAG, "Error inside " + TAG + ".getAlarmByObjectId - e=" + e);
    }
    return null;
  }

  /** Get all alarms */
  @Override
  public List<Alarm> getAllAlarm() {
    // Starts empty so a failed query returns an empty list; rows come active first, then by
    // ascending minute, e.g. active 900, inactive 300, active 420 gives 420, 900, 300.
    List<Alarm> result = new ArrayList<>();
    try {
      Dao<Alarm, Integer> alarmDao = getAlarmSessionDao();
      result = alarmDao
          .queryBuilder()
          .orderBy("isActiveAlarm", false)
          .orderBy("alarmMinute", true)
          .query();
    } catch (Exception e) {
      Log.e(TAG, "Error when get getAllAlarm " + e);
    }
    return result;
  }

  @Override
  public Class<?>[] getDbEntities() {
    return new Class[]{Alarm.class};
  }

  @Override
  public Map<Integer, UpgradeCommand> getDbUpgrades() {
    // Keyed by the schema version each command upgrades to; only version 2 has a step.
    return new HashMap<Integer, UpgradeCommand>() {{
      put(2, new UpgradeCommand() {
        @Override
        public void execute(SQLiteDatabase database) {
          try {
            // The column must exist before the update statements below write to it.
            SQLiteStatement addColumnStatement = database.compileStatement("ALTER TABLE alarm ADD COLUMN days VARCHAR;");
            addColumnStatement.execute();

            Cursor cursor = database.query(true, "alarm",
                    new String[]{"objectId", "updatedAt", "createdAt", "alarmTitle", "alarmMinute", "isActiveAlarm", "isRepeat", "uri"},
                    null, null, null, null, null, null);

            if (cursor != null) {
              for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex("updatedAt"));
                cursor.getString(cursor.getColumnIndex("createdAt"));

                // The boolean is stored as an integer, with 1 meaning true.
                boolean isRepeat = cursor.getInt(cursor.getColumnIndex("isRepeat")) == 1;
                String uri = cursor.getString(cursor.getColumnIndex("uri"));

                //set new value
                int[] newDays = isRepeat ? new int[]{1, 2, 3, 4, 5, 6, 7} : null;
                String currentDateTime = DateTimeUtils.formatUtcIso(Calendar.getInstance().getTime());

                SQLiteStatement updateStatement = database.compileStatement("UPDATE alarm SET days = ? , updatedAt = ? WHERE uri = ?");
                // Arrays.toString stores "[1, 2, 3, 4, 5, 6, 7]" for repeating alarms and the text
                // "null" for the rest; the update matches by uri, so every row sharing a uri gets
                // the same values.
                updateStatement.bindAllArgsAsStrings(new String[]{Arrays.toString(newDays), currentDateTime, uri});
                updateStatement.executeUpdateDelete();
              }

              cursor.close();
            }
          } catch (Exception e) {
            // A failure stops the back-fill for the remaining rows and is only logged, so the
            // upgrade never throws.
            Log.e(TAG, ".getDbUpgrades - ex=" + e.toString());
          }
        }
      });
    }};
  }

  @Override
  public int getDbVersion() {
    // Matches the highest key in getDbUpgrades.
    return 2;
  }

  @Override
  public void removeAlarm(String uri) {
    if (TextUtils.isEmpty(uri)) {
      // An empty uri is only logged; the delete still runs with it.
      Log.e(TAG, "Error when deleteAlarm alarm, id " + uri);
    }

    try {
      Dao<Alarm, Integer> alarmDoa = getAlarmSessionDao();
      DeleteBuilder<Alarm, Integer> alarmDeleteBuilder = alarmDoa.deleteBuilder();
      Where<Alarm, Integer> where = alarmDeleteBuilder.where();
      where.eq("uri", uri);
      // Deletes every row with this uri, not just the first.
      alarmDeleteBuilder.delete();
    } catch (Exception e) {
      Log.e(TAG, "Error inside " + TAG + ".deleteAlarm - e=" + e);
    }
  }

  /** Reset current active alarm only */
  @Override
  public void resetActiveAlarm() {
    // Only the one active alarm this returns is switched off; any other active alarms stay active.
    Alarm activeAlarm = getActiveAlarm();
    if (activeAlarm != null) {
      activeAlarm.setActive(false);
      addOrUpdateAlarm(activeAlarm);
    }
  }
}
