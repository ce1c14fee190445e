/*
 * Serves a fixed set of named fitness queries, each returning the last 30 days of stored records
 * as a map whose "_items" key holds converted entries. execute matches the method string to a
 * loader. Each loader then takes the window from getDateRange, fetches a database and DAO from
 * EncryptedDatabaseManager, and queries that range. It turns the rows into raw records with a
 * model helper and passes each one through RawAlarmConverter.convert. The fitness data, activity
 * summary and activity sample loaders never run a query, so they always return an empty list.
 */
package com.solrerio

import android.util.Log

import com.evlaria.fossil.databases.model.MFSleepSessionKt
import com.evlaria.fossil.databases.model.DailyHeartRateSummaryKt
import com.evlaria.fossil.databases.model.GoalTrackingSummaryKt
import com.evlaria.fossil.databases.model.GoalTrackingDataKt
import com.evlaria.fossil.databases.model.HeartRateSampleKt
import com.evlaria.fossil.databases.model.MFSleepDayKt
import com.evlaria.fossil.databases.model.WorkoutSessionKt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class FitnessMigrationChannel : AlarmMigrationBase() {
    override fun getChannelName(): String = "com.solrerio.migration.fitness"

    /**
     * Names are matched exactly against the companion constants. An unknown name returns an empty
     * map with no "_items" key at all, while every loader returns a map that always has that key.
     */
    override suspend fun execute(method: String): Map<*, *> {
        Log.d(TAG, "execute - method = $method")
        return when (method) {
            METHOD_FITNESS_DATA -> loadFitnessData()
            METHOD_SLEEP_DAY_SUMMARIES -> loadSleepDaySummaries()
            METHOD_SLEEP_SESSIONS -> loadSleepSessions()
            METHOD_HEART_RATE_SAMPLE -> loadHeartRateSampleData()
            METHOD_HEART_RATE_DAY_SUMMARY -> loadHeartRateDaySummaryData()
            METHOD_WORKOUT_SESSIONS -> loadWorkoutSessions()
            METHOD_ACTIVITY_DAY_SUMMARY -> loadActivityDaySummaryData()
            METHOD_ACTIVITY_SAMPLE -> loadActivitySampleData()
            METHOD_GOAL_DAY_SUMMARY -> loadGoalDaySummaryData()
            METHOD_GOAL_SAMPLE -> loadGoalSampleData()
            else -> emptyMap<Any, Any>()
        }
    }

    fun loadFitnessData(): Map<*, *> {
        val result = HashMap<String, Any>()
        // runBlocking holds the calling thread until the IO-dispatched block completes, so this
        // loader and all the others return only after their work is done, even when called from
        // the suspend execute.
        runBlocking(Dispatchers.IO) {
            // The range is only logged here.
            getDateRange()
            EncryptedDatabaseManager.fetchFitnessDatabase()?.fitnessDataDao()
            // No fitness data is read, so its size is logged as null and the items stay empty.
            Log.d(TAG, "fitnessData - fitnessData.size = null")
            result["_items"] = ArrayList<Any>()
            Log.d(TAG, "fitnessData - result = $result")
        }
        return result
    }

    fun loadSleepDaySummaries(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            // The pair is unpacked as start then end; both bounds come from a single getDateRange
            // call, so the query window and the logged window match.
            val (startDate, endDate) = getDateRange()
            // The safe-call chain yields null when either the sleep database or its DAO is
            // unavailable, and the query is then skipped.
            val sleepDaySummaries = EncryptedDatabaseManager.fetchSleepDatabase()?.sleepDao()?.getSleepDays(startDate, endDate)
            Log.d(TAG, "sleepDaySummaries - sleepDaySummaries.size = ${sleepDaySummaries?.size}")
            // The rows are turned into raw sleep days, and each raw day is then mapped through
            // RawAlarmConverter, which keeps the order: three rows give three converted entries. A
            // null list falls back to an empty ArrayList, so the caller always finds a list under
            // "_items".
            result["_items"] = sleepDaySummaries?.let { MFSleepDayKt.toListRawSleepDay(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        // The result is logged after runBlocking returns, so it shows the finished map.
        Log.d(TAG, "sleepDaySummaries - result = $result")
        return result
    }

    fun loadSleepSessions(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            // Sleep sessions use the same sleep DAO and window as the day summaries, but a
            // different query and converter.
            val sleepSessions = EncryptedDatabaseManager.fetchSleepDatabase()?.sleepDao()?.getSleepSessions(startDate, endDate)
            Log.d(TAG, "sleepSessions - sleepSessions.size = ${sleepSessions?.size}")
            result["_items"] = sleepSessions?.let { MFSleepSessionKt.convertToRawSleepSession(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "sleepSessions - result = $result")
        return result
    }

    fun loadHeartRateSampleData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            // Heart-rate samples come from the fitness database, not the sleep one; a missing
            // database or DAO gives an empty list here as well.
            val heartRateSampleList = EncryptedDatabaseManager.fetchFitnessDatabase()?.heartRateSampleDao()?.getHeartRateSamples(startDate, endDate)
            Log.d(TAG, "heartRateSampleData - heartRateSampleList.size = ${heartRateSampleList?.size}")
            result["_items"] = heartRateSampleList?.let { HeartRateSampleKt.toListRawHeartRate(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "heartRateSampleData - result = $result")
        return result
    }

    fun loadHeartRateDaySummaryData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            // Daily heart-rate summaries follow the same window, null fallback and per-item
            // conversion as the samples.
            val heartRateDailySummaryList = EncryptedDatabaseManager.fetchFitnessDatabase()?.heartRateDailySummaryDao()?.getDailyHeartRateSummaries(startDate, endDate)
            Log.d(TAG, "heartRateDaySummaryData - heartRateDailySummaryList.size = ${heartRateDailySummaryList?.size}")
            result["_items"] = heartRateDailySummaryList?.let { DailyHeartRateSummaryKt.toListRawDailyHeartRateSummary(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "heartRateDaySummaryData - result = $result")
        return result
    }

    // workout
    fun loadWorkoutSessions(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            // Workout sessions are converted as a whole list by toRawWorkoutSessions before each
            // element is passed to RawAlarmConverter.
            val workoutSessions = EncryptedDatabaseManager.fetchFitnessDatabase()?.workoutSessionDao()?.getWorkoutSessions(startDate, endDate)
            Log.d(TAG, "workoutSessions - workoutSessions.size = ${workoutSessions?.size}")
            result["_items"] = workoutSessions?.let { WorkoutSessionKt.toRawWorkoutSessions(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "workoutSessions - result = $result")
        return result
    }

    fun loadActivityDaySummaryData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            // The range is only logged here.
            getDateRange()
            EncryptedDatabaseManager.fetchFitnessDatabase()?.activitySummaryDao()
            // No activity summaries are read, so their size is logged as null and the items stay empty.
            Log.d(TAG, "activityDaySummaryData - activitySummaryList.size = null")
            // The list is built inside the blocking block, so the map logged afterwards already
            // holds it.
            result["_items"] = ArrayList<Any>()
        }
        Log.d(TAG, "activityDaySummaryData - result = $result")
        return result
    }

    fun loadActivitySampleData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            // The range is only logged here.
            getDateRange()
            EncryptedDatabaseManager.fetchFitnessDatabase()?.activitySampleDao()
            // No activity samples are read, so their size is logged as null and the items stay empty.
            Log.d(TAG, "activitySampleData - activitySampleList.size = null")
            result["_items"] = ArrayList<Any>()
        }
        Log.d(TAG, "activitySampleData - result = $result")
        return result
    }

    // goal dailysummary
    fun loadGoalDaySummaryData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            // Goal summaries and goal samples share goalTrackingDao on the goal-tracking database
            // and differ only in the query and the converter.
            val goalDaySummaryList = EncryptedDatabaseManager.fetchGoalTrackingDatabase()?.goalTrackingDao()?.getGoalTrackingSummaries(startDate, endDate)
            Log.d(TAG, "goalDaySummaryData - goalDaySummaryList.size = ${goalDaySummaryList?.size}")
            result["_items"] = goalDaySummaryList?.let { GoalTrackingSummaryKt.toListRawGoalDailySummary(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "goalDaySummaryData - result = $result")
        return result
    }

    // goal samples
    fun loadGoalSampleData(): Map<*, *> {
        val result = HashMap<String, Any>()
        runBlocking(Dispatchers.IO) {
            val (startDate, endDate) = getDateRange()
            val goalSampleList = EncryptedDatabaseManager.fetchGoalTrackingDatabase()?.goalTrackingDao()?.getGoalTrackingData(startDate, endDate)
            Log.d(TAG, "goalSampleData - goalSampleList.size = ${goalSampleList?.size}")
            // With no database, or with no rows in range, "_items" is an empty list, and the
            // caller cannot tell these two cases apart from the result alone.
            result["_items"] = goalSampleList?.let { GoalTrackingDataKt.toListRawGoalSample(it) }?.map(RawAlarmConverter::convert) ?: ArrayList<Any>()
        }
        Log.d(TAG, "goalSampleData - result = $result")
        return result
    }

    /**
     * The end is the current time and the start is the same wall-clock time 30 calendar days
     * earlier, each taken from a separate clock read. For example, a call made ten days into a
     * year gives a start in the previous December. Because Calendar.add keeps the local clock
     * time, the window can differ from exactly 720 hours across a daylight-saving change.
     */
    fun getDateRange(): Pair<Date, Date> {
        val endDate = Date()
        val calendar = Calendar.getInstance()
        // Subtracting from DAY_OF_YEAR rolls back into the previous year when needed, rather than
        // stopping at the first day of the year.
        calendar.add(Calendar.DAY_OF_YEAR, -30)
        val startDate = calendar.time
        Log.d(TAG, "startDate = $startDate, endDate = $endDate")
        // Start and end are compared as epoch milliseconds; the normal case returns the 30-day
        // span.
        if (endDate.time >= startDate.time) {
            return Pair(startDate, endDate)
        }
        // If the start came out after the end, the range collapses to the single instant endDate,
        // so callers never receive a reversed pair.
        return Pair(endDate, endDate)
    }

    /**
     * The method constants are the exact strings callers must send to execute, and TAG labels
     * every log line from this channel.
     */
    companion object {
        private const val TAG = "FitnessMigration"
        private const val METHOD_FITNESS_DATA = "fitnessData"
        private const val METHOD_SLEEP_DAY_SUMMARIES = "sleepDaySummaries"
        private const val METHOD_SLEEP_SESSIONS = "sleepSessions"
        private const val METHOD_HEART_RATE_SAMPLE = "heartRateSample"
        private const val METHOD_HEART_RATE_DAY_SUMMARY = "heartRateDaySummary"
        private const val METHOD_WORKOUT_SESSIONS = "workoutSessions"
        private const val METHOD_ACTIVITY_DAY_SUMMARY = "activityDaySummary"
        private const val METHOD_ACTIVITY_SAMPLE = "activitySample"
        private const val METHOD_GOAL_DAY_SUMMARY = "goalDaySummary"
        private const val METHOD_GOAL_SAMPLE = "goalSample"
    }
}
