/*
 * Writes one AppEntry into the AppEntry table through Room. createQuery supplies a statement with
 * ten placeholders, and bind fills them from a single entity in the same column order. Room uses
 * both for every insert.
 */
package com.solrerio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppEntryInsertAdapter extends EntityInsertionAdapter<AppEntry> {
    public AppEntryInsertAdapter(AppEntryDao appEntryDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique key and then writes the new one, so
        // repeated inserts behave as upserts.
        return "INSERT OR REPLACE INTO `AppEntry` (`package_name`,`is_work_profile`,`last_notified_time`,`t_count`,`t_minus_1_count`,`t_minus_2_count`,`t_minus_3_count`,`t_minus_4_count`,`t_minus_5_count`,`t_minus_6_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlWriteStatement, AppEntry appEntry) {
        sqlWriteStatement.bindString(1, appEntry.packageName);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        sqlWriteStatement.bindLong(2, appEntry.isWorkProfile ? 1 : 0);
        sqlWriteStatement.bindLong(3, appEntry.lastNotifiedTimestampMillis);
        // Indexes 4 to 10 must follow the column list: t_count first, then t_minus_1 through
        // t_minus_6.
        sqlWriteStatement.bindLong(4, appEntry.todayCount);
        sqlWriteStatement.bindLong(5, appEntry.todayMinus1Count);
        sqlWriteStatement.bindLong(6, appEntry.todayMinus2Count);
        sqlWriteStatement.bindLong(7, appEntry.todayMinus3Count);
        sqlWriteStatement.bindLong(8, appEntry.todayMinus4Count);
        sqlWriteStatement.bindLong(9, appEntry.todayMinus5Count);
        sqlWriteStatement.bindLong(10, appEntry.todayMinus6Count);
    }
}
