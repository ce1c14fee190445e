/*
 * Extends the sleep session provider with read and write helpers over three ORMLite tables: sleep
 * days, sleep goals and sleep sessions. Each helper fetches its DAO from the inherited
 * databaseHelper on every call. SleepMigration reads goals and days in one pass, while
 * SleepSessionMigration reads sessions in pages through getDataRange and getTotalRecords. Each
 * public method catches database errors, logs them and returns a fallback: false, null, an empty
 * list, zero, the goal 480 or the current time.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import android.content.Context;
import android.util.Log;

import com.solrerio.DateTimeUtils;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepGoal;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.solrerio.wearables.fsl.sleep.MFSleepSessionProviderImp;
import com.solrerio.wearables.fsl.utils.TimeUtils;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.QueryBuilder;
import com.evlaria.frameworks.common.log.MFLogger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ExtendSleepProviderImpl extends MFSleepSessionProviderImp {
    /**
     * The fully qualified class name, used as the log tag and inside every error message.
     */
    private static final String TAG = ExtendSleepProviderImpl.class.getName();

    /**
     * Passes the context and database path straight to the parent, which supplies the
     * databaseHelper field that the DAO getters below use.
     */
    public ExtendSleepProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    /**
     * Each DAO getter asks databaseHelper for one model class's DAO with Integer ids, and lets
     * SQLException reach the calling method's catch.
     */
    private Dao<MFSleepDay, Integer> getSleepDao() throws SQLException {
        return this.databaseHelper.getDao(MFSleepDay.class);
    }

    private Dao<MFSleepGoal, Integer> getSleepGoalDao() throws SQLException {
        return this.databaseHelper.getDao(MFSleepGoal.class);
    }

    private Dao<MFSleepSession, Integer> getSleepSessionDao() throws SQLException {
        return this.databaseHelper.getDao(MFSleepSession.class);
    }

    /**
     * Saves a session keyed by realEndTime. If a stored session has the same realEndTime, its row
     * id is copied onto the incoming one, so createOrUpdate overwrites that row instead of adding
     * a second copy. Returns true only when the write completes; null input or any exception gives
     * false.
     */
    @Override
    public boolean addJustSleepSession(MFSleepSession session) {
        boolean isSaved = false;
        if (session != null) {
            try {
                int dbRowId;
                QueryBuilder queryBuilder = getSleepSessionDao().queryBuilder();
                queryBuilder.where().eq("realEndTime", session.getRealEndTime());
                List query = getSleepSessionDao().query(queryBuilder.prepare());
                // Only the first match is used; if several rows share the end time, the others are
                // left unchanged.
                if (query != null && query.size() > 0) {
                    MFSleepSession existingSession = (MFSleepSession) query.get(0);
                    if (existingSession != null) {
                        dbRowId = existingSession.getDbRowId();
                        session.setDbRowId(dbRowId);
                    }
                }
                // With no match, the session's own row id decides between insert and update.
                getSleepSessionDao().createOrUpdate(session);
                isSaved = true;
            } catch (Exception e) {
                String tag = TAG;
                Log.e(tag, "Error inside " + TAG + ".addSleepSession - e=" + e);
            }
        }
        return isSaved;
    }

    /**
     * Works like addJustSleepSession, but returns false without saving when no sleep day exists
     * for the day string TimeUtils derives from the session's date. The existing session with the
     * same realEndTime, found through the parent's getSleepSession, lends its row id so the write
     * updates it.
     */
    public boolean editJustSleepSession(MFSleepSession session) {
        boolean isSaved = false;
        if (session != null) {
            try {
                int dbRowId;
                MFSleepDay sleepDay = getSleepDay(TimeUtils.getStringTimeYYYYMMDD(session.getDate()));
                BaseModel sleepSession = getSleepSession(session.getRealEndTime());
                if (sleepDay == null) {
                    return false;
                }
                if (sleepSession != null) {
                    dbRowId = sleepSession.getDbRowId();
                    session.setDbRowId(dbRowId);
                }
                getSleepSessionDao().createOrUpdate(session);
                isSaved = true;
            } catch (Exception e) {
                String tag = TAG;
                Log.e(tag, "Error inside " + TAG + ".addSleepSession - e=" + e);
            }
        }
        return isSaved;
    }

    /**
     * Returns the distinct day strings of sessions whose day lies between startDay and endDay,
     * both ends included by SQL BETWEEN, ordered by the date column. On error it returns whatever
     * rows were already copied, usually none.
     */
    public List<String> getAvailableSleepSessionDatesInRange(String startDay, String endDay) {
        List<String> arrayList = new ArrayList();
        try {
            Dao sleepSessionDao = getSleepSessionDao();
            // Table and column names are fixed constants formatted into the SQL; the two day
            // bounds are bound as ? parameters.
            String format = String.format(Locale.US, "select distinct %s from %s where %s between ? and ? order by %s", new Object[]{"day", "sleep_session", "day", "date"});
            RawRowMapper rowMapper = new RawRowMapper<String>() {
                @Override
                public String mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                    return resultColumns[0];
                }
            };
            GenericRawResults rawResults = sleepSessionDao.queryRaw(format, rowMapper, startDay, endDay);
            Iterator it = rawResults.iterator();
            while (it.hasNext()) {
                arrayList.add((String) it.next());
            }
            // Closes the raw results so the database cursor is released once all rows are copied.
            rawResults.close();
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getAvailableSleepSessionDatesInRange() - e=" + e);
        }
        return arrayList;
    }

    /**
     * Reads one page of sessions, newest createdAt first. SQL LIMIT offset, count skips index rows
     * and returns at most limit rows: index 40 with limit 20 gives the 41st to 60th newest. A
     * SQLException yields an empty list.
     */
    public List<MFSleepSession> getDataRange(int index, int limit) {
        MFLogger.d(TAG, "getDataRange, index = " + index + ", range = " + limit);
        try {
            Dao sleepSessionDao = getSleepSessionDao();
            String format = String.format(Locale.US, "select * from %s order by %s desc limit %d, %d",
                    new Object[]{"sleep_session", "createdAt", index, limit});
            // The DAO's raw row mapper turns each row back into an MFSleepSession; no arguments
            // are bound because both numbers are already in the SQL text.
            return sleepSessionDao.queryRaw(format, sleepSessionDao.getRawRowMapper(), new String[0]).getResults();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    /**
     * Returns the latest sleep day's date string parsed by DateTimeUtils, or null when the table
     * is empty or the read fails.
     */
    public Date getEndDateOfSleepDay() {
        Date date = null;
        try {
            QueryBuilder queryBuilder = getSleepDao().queryBuilder();
            queryBuilder.orderBy("date", false);
            MFSleepDay sleepDay = (MFSleepDay) queryBuilder.queryForFirst();
            if (sleepDay != null) {
                date = DateTimeUtils.parseDate(sleepDay.getDate());
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        return date;
    }

    /**
     * Returns the date of the session with the greatest date as a Calendar; with no sessions or on
     * error it returns the current time rather than null.
     */
    public Calendar getEndDateOfSleepSession() {
        Calendar instance = Calendar.getInstance();
        try {
            QueryBuilder queryBuilder = getSleepSessionDao().queryBuilder();
            queryBuilder.orderBy("date", false);
            MFSleepSession sleepSession = (MFSleepSession) queryBuilder.queryForFirst();
            if (sleepSession != null) {
                instance = Calendar.getInstance();
                instance.setTimeInMillis(sleepSession.getDate());
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        return instance;
    }

    /**
     * Returns the goal in minutes that applies on the given date. NOT date > given keeps goals
     * dated on or before it, and the descending order picks the latest of those. With goals set on
     * days A and C and a query for a day B between them, A's minutes come back. With no goal on or
     * before the date, 480 is returned.
     */
    @Override
    public int getLastSleepGoalFromDate(String date) {
        int minutes = 480;
        try {
            QueryBuilder queryBuilder = getSleepGoalDao().queryBuilder();
            queryBuilder.where().not().gt("date", date);
            queryBuilder.orderBy("date", false);
            MFSleepGoal sleepGoal = (MFSleepGoal) queryBuilder.queryForFirst();
            if (sleepGoal != null) {
                minutes = sleepGoal.getMinute();
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        return minutes;
    }

    /**
     * Returns sleep days whose date lies between startTime and endTime inclusive, oldest first. It
     * never returns null: an error or a null query result gives an empty list.
     */
    @Override
    public List<MFSleepDay> getSleepDayInRange(String startTime, String endTime) {
        List arrayList = new ArrayList();
        try {
            QueryBuilder queryBuilder = getSleepDao().queryBuilder();
            queryBuilder.where().between("date", startTime, endTime);
            queryBuilder.orderBy("date", true);
            arrayList = queryBuilder.query();
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        if (arrayList == null) {
            return new ArrayList();
        }
        return arrayList;
    }

    /**
     * Returns every sleep day oldest first, or an empty list on error.
     */
    public List<MFSleepDay> getSleepDays() {
        MFLogger.d(TAG, "getSleepDays");
        try {
            QueryBuilder queryBuilder = getSleepDao().queryBuilder();
            queryBuilder.orderBy("date", true);
            return queryBuilder.query();
        } catch (Exception e) {
            MFLogger.e(TAG, "getSleepDays - e=" + e);
            return new ArrayList();
        }
    }

    /**
     * Returns all goals by date descending, or an empty list on error.
     */
    public List<MFSleepGoal> getSleepGoals() {
        try {
            QueryBuilder queryBuilder = getSleepGoalDao().queryBuilder();
            queryBuilder.orderBy("date", false);
            return queryBuilder.query();
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
            return new ArrayList();
        }
    }

    /**
     * Returns all sessions by ascending realEndTime, or an empty list on a SQLException.
     */
    public List<MFSleepSession> getSleepSessions() {
        try {
            QueryBuilder queryBuilder = getSleepSessionDao().queryBuilder();
            queryBuilder.orderBy("realEndTime", true);
            return queryBuilder.query();
        } catch (SQLException e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getSleepSessionsByRealEndTimes() - e=" + e);
            return new ArrayList();
        }
    }

    /**
     * Returns the sessions whose realEndTime is one of the given values, in ascending realEndTime
     * order.
     */
    public List<MFSleepSession> getSleepSessionsByRealEndTimes(List<Integer> realEndTimeList) {
        try {
            QueryBuilder queryBuilder = getSleepSessionDao().queryBuilder();
            queryBuilder.where().in("realEndTime", (Iterable) realEndTimeList);
            queryBuilder.orderBy("realEndTime", true);
            return queryBuilder.query();
        } catch (SQLException e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getSleepSessionsByRealEndTimes() - e=" + e);
            return new ArrayList();
        }
    }

    /**
     * Same as getEndDateOfSleepDay with ascending order, so it gives the earliest day's parsed
     * date, or null.
     */
    public Date getStartDateOfSleepDay() {
        Date date = null;
        try {
            QueryBuilder queryBuilder = getSleepDao().queryBuilder();
            queryBuilder.orderBy("date", true);
            MFSleepDay sleepDay = (MFSleepDay) queryBuilder.queryForFirst();
            if (sleepDay != null) {
                date = DateTimeUtils.parseDate(sleepDay.getDate());
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        return date;
    }

    /**
     * Same as getEndDateOfSleepSession for the earliest session, and also falls back to the
     * current time.
     */
    public Calendar getStartDateOfSleepSession() {
        Calendar instance = Calendar.getInstance();
        try {
            QueryBuilder queryBuilder = getSleepSessionDao().queryBuilder();
            queryBuilder.orderBy("date", true);
            MFSleepSession sleepSession = (MFSleepSession) queryBuilder.queryForFirst();
            if (sleepSession != null) {
                instance = Calendar.getInstance();
                instance.setTimeInMillis(sleepSession.getDate());
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error inside " + TAG + ".getLastSleepGoal() - e=" + e);
        }
        return instance;
    }

    /**
     * SleepSessionMigration.getTotalRecords reports this count; a SQLException gives 0.
     */
    public long getTotalRecords() {
        MFLogger.d(TAG, "getTotalSleepSession");
        try {
            return getSleepSessionDao().countOf();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
