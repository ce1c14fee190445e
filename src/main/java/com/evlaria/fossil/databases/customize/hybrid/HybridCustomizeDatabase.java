/*
 * Room database whose single table, HybridPreset, is described in CREATE_TABLES, and whose one
 * abstract accessor, hybridCustomizeDao, is left for an implementing subclass to supply.
 */
package com.evlaria.fossil.databases.customize.hybrid;

import com.solrerio.HybridCustomizeDao;
import androidx.room.RoomDatabase;

public abstract class HybridCustomizeDatabase extends RoomDatabase {

    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `HybridPreset` (`id` TEXT NOT NULL, `name` TEXT, `serialNumber` TEXT NOT NULL, `buttons` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * Each call goes to the subclass's implementation of this accessor.
     */
    public abstract HybridCustomizeDao hybridCustomizeDao();

}
