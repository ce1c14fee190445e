package com.evlaria.fossil.databases.alarm;

import com.solrerio.AlarmDao;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.evlaria.fossil.databases.CreateTablesMigration;

/**
 * Database of the newer app's alarms, one file per user.
 */
public abstract class AlarmDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `Alarm` (`id` TEXT, `uri` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `days` TEXT, `isActive` INTEGER NOT NULL, `isRepeated` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`uri`))"
    };

    public abstract AlarmDao alarmDao();

    /**
     * Brings a version-1 file to version 2: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration1() {
        return new CreateTablesMigration(1, 2, CREATE_TABLES);
    }

    /**
     * Brings a file of the given version to the next one: tables that version added are created as
     * the entities define them; the rows already stored stay. The file is the user's own, so the
     * user id names which one.
     */
    public static Migration getMigration(String userId, int version) {
        return new CreateTablesMigration(version, version + 1, CREATE_TABLES);
    }
}
