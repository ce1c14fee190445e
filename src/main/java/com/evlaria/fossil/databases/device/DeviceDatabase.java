/*
 * Room database behind deviceDao, plus the three schema migrations that take it from version 1 to
 * 4 one step at a time. Each migration opens a transaction, runs its SQL, marks success and ends
 * the transaction: 1 to 2 creates watchParam, 2 to 3 adds fastPairId to SKU, and 3 to 4 adds
 * activationDate to device. The migrations live in static fields, and both the static getters and
 * the Companion's getters return those same shared instances.
 */
package com.evlaria.fossil.databases.device;

import android.util.Log;

import com.solrerio.DeviceDao;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public abstract class DeviceDatabase extends RoomDatabase {

    public abstract DeviceDao deviceDao();

    /*--------------------Migrations---------------------*/

    public static final Companion Companion = new Companion(null);

    /**
     * If the first CREATE throws, the catch logs, drops any watchParam table and creates it again
     * with prefixSerial as a non-null primary key; either path then reaches
     * setTransactionSuccessful, so the work commits.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A null database throws NullPointerException here, before any transaction starts.
            Intrinsics.checkNotNullParameter(database, "database");
            database.beginTransaction();
            try {
                database.execSQL(
                    "CREATE TABLE `watchParam` (`prefixSerial` TEXT, `versionMajor` TEXT, `versionMinor` TEXT, `data` TEXTPRIMARY KEY(`prefixSerial`))");
            } catch (Exception e) {
                // Fall back to recreating the table from scratch
                Log.d("DeviceDatabase", "migrate DeviceDatabase from 1->2 failed");
                database.execSQL("DROP TABLE IF EXISTS watchParam");
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS watchParam (prefixSerial TEXT PRIMARY KEY NOT NULL, versionMajor TEXT, versionMinor TEXT, data TEXT)");
            }
            // Without this mark, endTransaction would roll back the table creation.
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.beginTransaction();
            // Existing SKU rows get NULL in the new nullable fastPairId column.
            database.execSQL("ALTER TABLE SKU ADD COLUMN fastPairId TEXT");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };
    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.beginTransaction();
            // Existing device rows get NULL for the new activationDate column.
            database.execSQL("ALTER TABLE device ADD COLUMN activationDate TEXT");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload only delegates to the no-argument constructor; the static Companion field
         * is built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Migration getMigration1To2() {
            return DeviceDatabase.getMigration1To2();
        }

        public final Migration getMigration2To3() {
            return DeviceDatabase.getMigration2To3();
        }

        public final Migration getMigration3To4() {
            return DeviceDatabase.getMigration3To4();
        }
    }


}
