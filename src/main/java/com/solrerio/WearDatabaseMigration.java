package com.solrerio;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's auto-migration from version 3 (written by ConnectionStatusMigration) to 4: the
 * setup channel's last sent and received statuses join watch_setup_status.
 */
public final class WearDatabaseMigration extends Migration {
    public WearDatabaseMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `watch_setup_status` ADD COLUMN `last_sent_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN'");
        db.execSQL("ALTER TABLE `watch_setup_status` ADD COLUMN `last_received_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN'");
    }
}
