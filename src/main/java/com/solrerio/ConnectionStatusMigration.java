/*
 * Room migration from schema 2 to 3 that adds two tables keyed by address, one holding
 * connection_type and one holding setup_status, both as non-null text.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ConnectionStatusMigration extends Migration {
    public ConnectionStatusMigration() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        // IF NOT EXISTS leaves a table that already exists as it is, so the statement does not
        // fail on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_type`(\n  `address` TEXT NOT NULL PRIMARY KEY,\n  `connection_type` TEXT NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_setup_status`(\n  `address` TEXT NOT NULL PRIMARY KEY,\n  `setup_status` TEXT NOT NULL\n)");
    }
}
