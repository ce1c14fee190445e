package com.evlaria.fossil.databases.workoutsetting;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.evlaria.fossil.databases.CreateTablesMigration;

/**
 * Database of the newer app's auto-detect workout settings.
 */
public abstract class WorkoutSettingDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `WorkoutSetting` (`type` TEXT NOT NULL, `mode` TEXT, `enable` INTEGER NOT NULL, `askMeFirst` INTEGER NOT NULL, `startLatency` INTEGER NOT NULL, `pauseLatency` INTEGER NOT NULL, `resumeLatency` INTEGER NOT NULL, `stopLatency` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`type`))"
    };

    /**
     * Brings a version-1 file to version 2: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration1() {
        return new CreateTablesMigration(1, 2, CREATE_TABLES);
    }
}
