package com.solrerio

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import java.time.Instant
import java.time.ZoneId

/**
 * Turns the sample maps sent by Dart (times in seconds) into Health Connect records and inserts
 * them; readings of zero are left out.
 */
object SampleWriter {
    private fun metadata() = Metadata.autoRecorded(Device(Device.TYPE_WATCH))

    private fun offset(instant: Instant) = ZoneId.systemDefault().rules.getOffset(instant)

    suspend fun writeHeartRateSample(client: HealthConnectManager, args: HashMap<String, Any?>) {
        val sample = HeartRateTimeRange.fromDict(args)
        val start = Instant.ofEpochMilli(sample.startTime)
        val end = Instant.ofEpochMilli(sample.endTime)
        client.insertRecords(listOf(HeartRateRecord(start, offset(start), end, offset(end),
            listOf(HeartRateRecord.Sample(start, sample.heartRate.toLong())), metadata())))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeActivitySample(client: HealthConnectManager, args: HashMap<String, Any?>) {
        val map = args as HashMap<String, Any>
        val steps = StepTimeRange.fromDictionary(map)
        val calories = CalorieRecord.fromDictionary(map)
        val distance = DistanceTimeRange.fromDict(map)
        val start = Instant.ofEpochMilli(steps.startTime)
        val end = Instant.ofEpochMilli(steps.endTime)
        val records = ArrayList<Record>()
        if (steps.step > 0) {
            records.add(StepsRecord(start, offset(start), end, offset(end), steps.step.toLong(), metadata()))
        }
        if (calories.calorie > 0) {
            records.add(ActiveCaloriesBurnedRecord(start, offset(start), end, offset(end),
                Energy.kilocalories(calories.calorie.toDouble()), metadata()))
        }
        if (distance.distance > 0) {
            records.add(DistanceRecord(start, offset(start), end, offset(end),
                Length.meters(distance.distance.toDouble()), metadata()))
        }
        client.insertRecords(records)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeSleepSample(client: HealthConnectManager, args: HashMap<String, Any?>) {
        val window = DailyTimeWindow.fromDictionary(args as HashMap<String, Any>)
        val start = Instant.ofEpochMilli(window.startMillis)
        val end = Instant.ofEpochMilli(window.endMillis)
        client.insertRecords(listOf(SleepSessionRecord(start, offset(start), end, offset(end), metadata())))
    }

    suspend fun writeWorkoutSession(client: HealthConnectManager, args: HashMap<String, Any?>) {
        val start = Instant.ofEpochSecond((args["startTime"] as Int).toLong())
        val end = Instant.ofEpochSecond((args["endTime"] as Int).toLong())
        client.insertRecords(listOf(ExerciseSessionRecord(start, offset(start), end, offset(end), metadata(),
            ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT)))
    }
}
