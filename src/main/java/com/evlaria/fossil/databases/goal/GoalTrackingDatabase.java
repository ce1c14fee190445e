/*
 * Room database with two tables in CREATE_TABLES: GoalTrackingSummary, keyed by its integer date,
 * and GoalTrackingData, keyed by a TEXT id. In both tables every column other than that id,
 * including the date, the timestamps and pinType, is a non-null integer. The abstract
 * goalTrackingDao accessor is supplied by a subclass.
 */
package com.evlaria.fossil.databases.goal;

import com.solrerio.GoalTrackingDao;
import androidx.room.RoomDatabase;

public abstract class GoalTrackingDatabase extends RoomDatabase {

    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `GoalTrackingSummary` (`date` INTEGER NOT NULL, `totalTracked` INTEGER NOT NULL, `goalTarget` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinType` INTEGER NOT NULL, `totalTargetOfWeek` INTEGER NOT NULL, `totalValueOfWeek` INTEGER NOT NULL, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `GoalTrackingData` (`id` TEXT NOT NULL, `trackedAt` INTEGER NOT NULL, `timezoneOffsetInSecond` INTEGER NOT NULL, `date` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    public abstract GoalTrackingDao goalTrackingDao();

}
