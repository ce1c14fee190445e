package com.evlaria.fossil.databases.customize.diana;

import com.solrerio.DianaAppSettingDao;
import com.solrerio.DianaPresetDao;
import com.solrerio.WFBackgroundPhotoDao;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.evlaria.fossil.databases.CreateTablesMigration;

/**
 * Database of the newer app's watch-face presets, app settings and custom backgrounds.
 */
public abstract class DianaCustomizeDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `DianaAppSetting` (`id` TEXT NOT NULL, `appId` TEXT NOT NULL, `category` TEXT NOT NULL, `setting` TEXT NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `WFBackgroundPhoto` (`id` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `checkSum` TEXT NOT NULL, `uid` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `localPath` TEXT, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DianaPreset` (`id` TEXT NOT NULL, `buttons` TEXT, `checksumFace` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `previewFaceUrl` TEXT, `isActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `uid` TEXT NOT NULL, `originalItemIdInStore` TEXT, `isNew` INTEGER NOT NULL, `facePath` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `pinType` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    public abstract DianaAppSettingDao dianaAppSettingDao();

    public abstract WFBackgroundPhotoDao wfBackgroundPhotoDao();

    public abstract DianaPresetDao dianaPresetDao();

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

    /**
     * Brings a version-4 file to version 5: tables that version added are created as the entities
     * define them; the rows already stored stay.
     */
    public static Migration getMigration4() {
        return new CreateTablesMigration(4, 5, CREATE_TABLES);
    }
}
