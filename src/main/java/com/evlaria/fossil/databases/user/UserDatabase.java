package com.evlaria.fossil.databases.user;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.evlaria.fossil.databases.CreateTablesMigration;

/**
 * Database of the newer app's signed-in user.
 */
public abstract class UserDatabase extends RoomDatabase {
    /**
     * The tables, as the entity classes in com.evlaria.fossil.databases.model define them.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `MFUser` (`userId` TEXT NOT NULL, `addresses` TEXT NOT NULL, `authType` TEXT NOT NULL, `birthday` TEXT NOT NULL, `brand` TEXT NOT NULL, `diagnosticEnabled` INTEGER NOT NULL, `email` TEXT NOT NULL, `emailOptIn` INTEGER NOT NULL, `emailVerified` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `heightInCentimeters` INTEGER NOT NULL, `integrations` TEXT NOT NULL, `lastName` TEXT NOT NULL, `profilePicture` TEXT NOT NULL, `registerDate` TEXT NOT NULL, `registrationComplete` INTEGER NOT NULL, `unitGroup` TEXT NOT NULL, `useDefaultBiometric` INTEGER NOT NULL, `isOnboardingComplete` INTEGER NOT NULL, `useDefaultGoals` INTEGER NOT NULL, `username` TEXT NOT NULL, `averageSleep` INTEGER NOT NULL, `averageStep` INTEGER NOT NULL, `activeDeviceId` TEXT NOT NULL, `weightInGrams` INTEGER NOT NULL, `pinType` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `auth` TEXT NOT NULL, PRIMARY KEY(`userId`))"
    };

    public abstract UserDao userDao();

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
}
