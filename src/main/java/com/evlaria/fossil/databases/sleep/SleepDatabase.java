/*
 * Room database for sleep data, holding a per-day summary table and a per-session table, both
 * keyed by an integer date column. The session table keeps the recorded start, end, minutes and
 * state distribution, alongside nullable edited versions of the same values. The statements use IF
 * NOT EXISTS, so running them against a database that already has these tables leaves those tables
 * unchanged.
 */
package com.evlaria.fossil.databases.sleep;

import com.solrerio.SleepDataSource;
import androidx.room.RoomDatabase;

public abstract class SleepDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `MFSleepDay` (`date` INTEGER NOT NULL, `goalMinutes` INTEGER NOT NULL, `sleepMinutes` INTEGER NOT NULL, `sleepStateDistInMinute` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `pinType` INTEGER NOT NULL, `timezoneOffset` INTEGER NOT NULL, `averageSleepOfWeek` REAL, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `MFSleepSession` (`date` INTEGER NOT NULL, `day` INTEGER NOT NULL, `deviceSerialNumber` TEXT, `syncTime` INTEGER, `bookmarkTime` INTEGER, `normalizedSleepQuality` REAL NOT NULL, `source` INTEGER NOT NULL, `realStartTime` INTEGER NOT NULL, `realEndTime` INTEGER NOT NULL, `realSleepMinutes` INTEGER NOT NULL, `realSleepStateDistInMinute` TEXT NOT NULL, `editedStartTime` INTEGER, `editedEndTime` INTEGER, `editedSleepMinutes` INTEGER, `editedSleepStateDistInMinute` TEXT, `sleepStates` TEXT NOT NULL, `heartRate` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `timezoneOffset` INTEGER NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`date`))"
    };

    /**
     * Room implements this getter.
     */
    public abstract SleepDataSource sleepDao();
}
