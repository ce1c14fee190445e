package com.evlaria.fossil.databases.fitness;

import com.solrerio.ActivitySampleDao;
import com.solrerio.ActivitySummaryDao;
import com.solrerio.FitnessDataDao;
import com.solrerio.HeartRateDailySummaryDao;
import com.solrerio.HeartRateSampleDao;
import com.solrerio.WorkoutSessionDao;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.evlaria.fossil.databases.CreateTablesMigration;

/**
 * Database of the newer app's fitness data, one file per user.
 */
public abstract class FitnessDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `HeartRateSample` (`id` TEXT NOT NULL, `average` REAL NOT NULL, `date` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `timezoneOffsetInSecond` INTEGER NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, `minuteCount` INTEGER NOT NULL, `resting` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DailyHeartRateSummary` (`average` REAL NOT NULL, `date` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, `minuteCount` INTEGER NOT NULL, `resting` TEXT, `avgRestingHeartRateOfWeek` INTEGER, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `WorkoutSession` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `deviceSerialNumber` TEXT, `step` TEXT, `calorie` TEXT, `distance` TEXT, `heartRate` TEXT, `sourceType` TEXT, `workoutType` TEXT, `timezoneOffsetInSecond` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `workoutGpsPoints` TEXT, `gpsDataPoints` TEXT, `mode` TEXT, `pace` TEXT, `cadence` TEXT, `editedStartTime` INTEGER NOT NULL, `editedEndTime` INTEGER NOT NULL, `editedType` TEXT, `editedMode` TEXT, `screenShotUri` TEXT, `states` TEXT NOT NULL, `speed` TEXT, PRIMARY KEY(`id`))"
    };

    public abstract FitnessDataDao fitnessDataDao();

    public abstract HeartRateSampleDao heartRateSampleDao();

    public abstract HeartRateDailySummaryDao heartRateDailySummaryDao();

    public abstract WorkoutSessionDao workoutSessionDao();

    public abstract ActivitySummaryDao activitySummaryDao();

    public abstract ActivitySampleDao activitySampleDao();

    /**
     * Brings a version-1 file to version 2: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration1() {
        return new CreateTablesMigration(1, 2, CREATE_TABLES);
    }

    /**
     * Brings a version-2 file to version 3: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration2() {
        return new CreateTablesMigration(2, 3, CREATE_TABLES);
    }

    /**
     * Brings a version-3 file to version 4: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration3() {
        return new CreateTablesMigration(3, 4, CREATE_TABLES);
    }
}
