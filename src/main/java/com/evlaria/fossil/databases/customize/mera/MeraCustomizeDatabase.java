/*
 * Room database with two tables, MeraAppSetting and MeraPreset, both keyed by a TEXT id and both
 * carrying a non-null integer pinType, with abstract accessors for PresetDao and ComplicationDao
 * that an implementing subclass supplies.
 */
package com.evlaria.fossil.databases.customize.mera;

import com.solrerio.ComplicationDao;
import com.solrerio.PresetDao;
import androidx.room.RoomDatabase;

public abstract class MeraCustomizeDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `MeraAppSetting` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `appId` TEXT NOT NULL, `category` TEXT NOT NULL, `settings` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `MeraPreset` (`id` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `watchApps` TEXT NOT NULL, `subeyeApps` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * Abstract like complicationDao below; neither has a body here, so both are resolved in the
     * subclass.
     */
    public abstract PresetDao presetDao();

    public abstract ComplicationDao complicationDao();
}
