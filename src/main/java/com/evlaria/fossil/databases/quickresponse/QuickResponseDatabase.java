/*
 * Room database for quick response messages and senders. Each table is keyed by an integer id and
 * has one required text column.
 */
package com.evlaria.fossil.databases.quickresponse;

import com.solrerio.AbstractBaseType;
import androidx.room.RoomDatabase;

public abstract class QuickResponseDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `QuickResponseMessage` (`id` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `QuickResponseSender` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * Room supplies the implementation of this DAO getter.
     */
    public abstract AbstractBaseType quickResponseDao();
}
